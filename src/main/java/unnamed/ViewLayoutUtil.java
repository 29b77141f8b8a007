package unnamed;

import android.view.View;

/**
 * Publicly expose {@link View#setLeftTopRightBottom(int, int, int, int)}.
 */
public abstract class ViewLayoutUtil {

    /**
     * Assign the bounds of {@code v} to the coordinates given by the
     * provided left, top, right, and bottom.
     *
     * @param v The view to layout
     * @param l The left edge
     * @param t The top edge
     * @param r The right edge
     * @param b The bottom edge
     */
    public static void setLayoutBounds(final View v, final int l, final int t, final int r,
            final int b) {
        // Sets all four edges in one call instead of four separate setter calls.
        v.setLeftTopRightBottom(l, t, r, b);
    }
}
