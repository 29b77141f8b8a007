package unnamed;

import android.view.View;

/** Holds a view that its close button (ClickDispatcher kind 8) hides. */
public class DismissibleViewHost {
    public View dismissibleView;
}
