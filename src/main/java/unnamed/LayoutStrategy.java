/*
 * Abstract helper for RecyclerView layout. Subclasses supply the padding, margin and total-space
 * queries, child placement and offsets, and rect creation and transforms. This base class only
 * keeps the orientation passed at construction, which is final and cannot change afterwards.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutStrategy {
    public final int mOrientation;

    public abstract RectF createRect(float left, float top, float right, float bottom);

    public abstract void applyOffset(View view, Rect rect, float x, float y);

    public abstract int getEndMargin();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract float getItemOffset(RecyclerView.LayoutParams layoutParams);

    public abstract int getStartAfterPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract void layoutChild(View view, int start, int end);

    public abstract void transformRects(RectF source, RectF points, RectF modelToSource);

    public abstract void transformRectsInverse(RectF outRect, RectF realWorld, RectF dst);

    public LayoutStrategy(int orientation) {
        mOrientation = orientation;
    }
}
