/*
 * Ties a Completer to a task run by a Publisher and exposes it as a ScheduledFuture. The
 * constructor wraps this object in a CallbackDispatcher, submits that to the publisher and keeps
 * the returned future, to which cancellation, ordering and delay queries are all forwarded.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CancellableScheduledFuture extends Completer implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public CancellableScheduledFuture(Publisher publisher) {
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this);
        this.delegate = publisher.submit(callbackDispatcher);
    }

    @Override
    public final void cancel() {
        // Interruption is asked for only when the state is a CancelState with cancelled set; any
        // other state cancels without interrupting.
        boolean mayInterrupt;
        Future scheduledFuture = this.delegate;
        Object obj = this.state;
        if (obj instanceof CancelState) {
            CancelState cancelState = (CancelState) obj;
            mayInterrupt = cancelState.cancelled;
        } else {
            mayInterrupt = false;
        }
        scheduledFuture.cancel(mayInterrupt);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return this.delegate.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
