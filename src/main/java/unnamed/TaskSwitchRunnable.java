/*
 * One Runnable class that carries five different tasks, chosen by kind. target and argument are
 * cast to the types that kind expects, so a mismatched pair fails with ClassCastException when
 * run.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.internal.WebViewRenderProcessClientAdapter;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.inmobi.media.ub;

public final class TaskSwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskSwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 are matched exactly, and every other value, including negatives, falls into
        // the default branch.
        switch (kind) {
            case 0:
                SurfaceTask surfaceTask = (SurfaceTask) target;
                SyncTarget syncTarget = (SyncTarget) argument;
                // Waits until any current holder of the lock has released it.
                synchronized (syncTarget) {
                }
                // After the lock is released, an event is sent with the time for the tracker's
                // current period and code 1013.
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) surfaceTask.callbacks;
                int i = Util.SDK_LEVEL;
                EventDispatcher dispatcher = surfaceCallbacks.owner.eventDispatcher;
                dispatcher.send(dispatcher.eventTimeFor(dispatcher.periodTracker.current), 1013, new TinkKeySerializer(3));
                return;
            case 1:
                // Kinds 1 to 4 only pass target and argument on to static helpers of the named
                // classes.
                MaxAdViewImpl.n((MaxAdViewImpl) target, (com.applovin.impl.f3) argument);
                return;
            case 2:
                WebViewRenderProcessClientAdapter.b((WebView) target, (RenderProcessHandle) argument);
                return;
            case 3:
                com.applovin.impl.r8.a((com.applovin.impl.r8) target, (String) argument);
                return;
            default:
                ub.a((ub) target, (String) argument);
                return;
        }
    }
}
