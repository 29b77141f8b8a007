/*
 * Adapts an Android OutcomeReceiver to a coroutine Continuation. The inherited boolean starts
 * false. Whichever of onResult or onError first flips it with compareAndSet resumes the
 * continuation, either with the value or with a wrapped failure. Every later callback is ignored,
 * so the continuation resumes at most once.
 */
package unnamed;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onResult(Object it) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(it);
        }
    }

    public final void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
