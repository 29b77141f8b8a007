/*
 * Layout change listener that passes the stored view to the host's onVisibleLayout after each
 * layout change, but only while that view is visible.
 */
package unnamed;

public final class VisibleViewLayoutListener implements android.view.View.OnLayoutChangeListener {
    public final VisibleViewHandler host;
    public final android.view.View view;

    public VisibleViewLayoutListener(VisibleViewHandler host, android.view.View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(android.view.View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        android.view.View localView = view;
        // 0 is View.VISIBLE, so INVISIBLE and GONE views are skipped. The check uses the stored
        // view, not the v argument, and the bounds are not read.
        if (localView.getVisibility() == 0) {
            host.onVisibleLayout(localView);
        }
    }
}
