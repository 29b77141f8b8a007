/*
 * Window-insets listener that adds the selected system insets to a PaddingState and applies the
 * result as relative padding. It then hands the same view, insets and mutated state to the wrapped
 * DelegatingHolder2. Left and right insets are mapped to start or end according to layout
 * direction, and top is never changed.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PaddingInsetsListener implements InsetsListener {
    public final boolean paddingBottom;
    public final boolean paddingLeft;
    public final boolean paddingRight;
    public final DelegatingHolder2 delegate;

    public PaddingInsetsListener(boolean paddingBottom, boolean paddingLeft, boolean paddingRight, DelegatingHolder2 delegate) {
        this.paddingBottom = paddingBottom;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.delegate = delegate;
    }

    @Override // unnamed.InsetsListener
    public final WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, PaddingState paddingState) {
        if (this.paddingBottom) {
            paddingState.bottom += windowInsetsCompat.getSystemWindowInsetBottom();
        }
        // In RTL the left edge is the end side, so the left inset goes to end and the right inset
        // to start. Example: in LTR with start 8, paddingLeft set and a left inset of 24, start
        // becomes 32.
        boolean isRtl = TextDecreaseCache.isLayoutRtl(view);
        if (this.paddingLeft) {
            if (isRtl) {
                paddingState.end += windowInsetsCompat.getSystemWindowInsetLeft();
            } else {
                paddingState.start += windowInsetsCompat.getSystemWindowInsetLeft();
            }
        }
        if (this.paddingRight) {
            if (isRtl) {
                paddingState.start += windowInsetsCompat.getSystemWindowInsetRight();
            } else {
                paddingState.end += windowInsetsCompat.getSystemWindowInsetRight();
            }
        }
        int start = paddingState.start;
        int top = paddingState.top;
        int end = paddingState.end;
        int bottom = paddingState.bottom;
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        view.setPaddingRelative(start, top, end, bottom);
        // The delegate runs after the padding is set and receives the already updated
        // PaddingState, and its return value is dropped.
        this.delegate.applyWindowInsets(view, windowInsetsCompat, paddingState);
        return windowInsetsCompat;
    }
}
