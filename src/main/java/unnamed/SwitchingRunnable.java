/*
 * Runs one of five actions chosen by kind, which is fixed at construction. Each branch casts
 * target and payload to the types it expects, so a mismatched pair fails with ClassCastException
 * only when run() executes. Kind 0 runs a Callable against a future held by the payload; kinds 1
 * to 3 hand the pair to image-view and mediation helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

import java.util.concurrent.Callable;

/**
 * Runnable that performs one of several small tasks, selected by {@link #kind}.
 */
public final class SwitchingRunnable implements Runnable {
    /**
     * Values 0 to 3 select their own case; any other value, including a negative one, takes the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public SwitchingRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Run the callable and complete the future with its result or failure.
                Callable callable = (Callable) target;
                // The payload must be a CallbackDispatcher whose value is a
                // CancellableScheduledFuture. Only Exception is caught, so an Error thrown by
                // call() leaves run() without reaching the future.
                m3 future = (CancellableScheduledFuture) ((CallbackDispatcher) payload).value;
                try {
                    future.i(callable.call());
                    return;
                } catch (Exception e) {
                    future.j(e);
                    return;
                }
            case 1:
                ImageViewUtils.b((ImageView) target, (Bitmap) payload);
                return;
            case 2:
                com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b) target, (com.applovin.impl.g3) payload);
                return;
            case 3:
                com.applovin.impl.q3.b((com.applovin.impl.q3) target, (Context) payload);
                return;
            default:
                // The default branch expects an adview g target and a Runnable payload.
                com.applovin.impl.y1.j((com.applovin.impl.adview.g) target, (Runnable) payload);
                return;
        }
    }
}
