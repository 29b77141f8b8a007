/*
 * Cancels a scheduled future when an error is reported.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureCancelHandler implements ErrorCallback {
    public final ScheduledFuture future;

    public FutureCancelHandler(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void onError(Throwable th) {
        // With false, a run already in progress is not interrupted; the call only stops runs that
        // have not started.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + "]";
    }
}
