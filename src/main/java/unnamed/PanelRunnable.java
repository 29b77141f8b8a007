/*
 * Runs one of two jobs picked by kind: 0 runs a queued task and then lets its TaskQueueExecutor
 * schedule the next one; any other kind removes a loading view from the window manager and clears
 * the panel's reference.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;

public final class PanelRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                try {
                    ((Runnable) obj).run();
                } finally {
                    // Placed in finally so the queue keeps moving even when the task throws;
                    // scheduleNext runs while holding the executor's lock.
                    synchronized (((TaskQueueExecutor) obj2).lock) {
                        ((TaskQueueExecutor) obj2).scheduleNext();
                    }
                }
                return;
            default:
                LoadingPanel loadingPanel = (LoadingPanel) obj2;
                View loaderView = (View) obj;
                try {
                    // Only an attached view is removed; a RuntimeException from removal is logged,
                    // and panelView is cleared either way.
                    if (loaderView.getParent() != null) {
                        ((WindowManager) loadingPanel.windowManager).removeView(loaderView);
                    }
                } catch (RuntimeException e) {
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
                }
                loadingPanel.panelView = null;
        }
    }

    public PanelRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }
}
