/*
 * Records where a RecyclerView item view sits, as its left and top coordinates within the parent,
 * when captureBounds is called.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemBounds {

    public int top;
    public int left;

    public final void captureBounds(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        left = view.getLeft();
        top = view.getTop();
        int right = view.getRight();
        int bottom = view.getBottom();
    }
}
