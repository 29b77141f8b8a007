/*
 * Global layout listener that calls refresh on its host after each layout pass of the view tree it
 * is registered on.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutHost host;

    public LayoutListener(LayoutHost host) {
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        host.refresh();
    }
}
