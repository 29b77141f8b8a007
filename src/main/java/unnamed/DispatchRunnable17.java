/*
 * Defers one of four calls to run(), chosen by kind, passing the three stored objects cast to the
 * types that branch expects. Kinds 0, 1 and 2 have their own branches, and any other value takes
 * the default branch, which calls k4.f.
 */
package unnamed;

import android.view.View;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;

import java.util.List;

public final class DispatchRunnable17 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the parameters. Each object must have the type its branch casts to, or
     * run() throws ClassCastException.
     */
    public DispatchRunnable17(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionHandler.handle((SessionState2) this.first, (ActionHandler) this.second, (ActionPayload) this.third);
                return;
            case 1:
                {
                    ExecutorHolder holder = (ExecutorHolder) this.first;
                    Runnable runnable = (Runnable) this.second;
                    CallbackDispatcher dispatcher = (CallbackDispatcher) this.third;
                    // The runnable is not run here. It is wrapped in a new CallbackRunnable with
                    // the dispatcher and queued on the holder's executor, so it runs on that
                    // executor's thread.
                    holder.executor.execute(new CallbackRunnable(1, runnable, dispatcher));
                    return;
                }
            case 2:
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) this.first, (com.applovin.impl.g3) this.second, (MaxAd) this.third);
                return;
            default:
                com.applovin.impl.k4.f((com.applovin.impl.k4) this.first, (View) this.second, (List) this.third);
         }
    }
}
