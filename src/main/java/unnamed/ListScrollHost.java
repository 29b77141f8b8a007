package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holds a list that its page-down button (ClickDispatcher kind 25) scrolls. */
public class ListScrollHost {
    public RecyclerView recyclerView;
}
