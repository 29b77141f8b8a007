/*
 * Holds a linear layout and a recycler view as two final references, set once by the constructor
 * and never changed.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutRecyclerHolder {
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public LayoutRecyclerHolder(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.container = linearLayout;
        this.recyclerView = recyclerView;
    }
}
