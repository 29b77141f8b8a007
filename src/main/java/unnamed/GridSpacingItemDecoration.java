package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int topSpacing;

    public GridSpacingItemDecoration(int spacingPx, int topSpacingPx) {
        this.spacing = spacingPx;
        this.topSpacing = topSpacingPx;
    }

    // Splits the horizontal spacing evenly over a three-column grid; rows after the first get a top gap
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int pos = parent.getChildAdapterPosition(view);
        final int col = pos % 3;
        // For spacing 30: column 0 gets 0 left and 20 right, column 1 gets 10 and 10, column 2
        // gets 20 and 0, so every item gives up 20 and every gap between columns is 30.
        outRect.left = col * spacing / 3;
        outRect.right = spacing - (col + 1) * spacing / 3;
        if (pos >= 3) {
            outRect.top = topSpacing;
        }
    }
}
