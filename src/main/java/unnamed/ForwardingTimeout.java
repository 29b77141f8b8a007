/*
 * Wraps another Timeout and forwards each deadline, timeout and check call to it unchanged,
 * returning whatever the delegate returns. The delegate is a public mutable field, so the wrapped
 * instance can be swapped after construction.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    /**
     * A null timeout makes construction throw NullPointerException, so delegate starts out
     * non-null.
     */
    public ForwardingTimeout(Timeout timeout) {
        if (timeout != null) {
            this.delegate = timeout;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadline(long time) {
        return this.delegate.deadline(time);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeout) {
        // The value is passed on as given, with no unit conversion before the delegate gets it.
        TimeUnit.MILLISECONDS.getClass();
        return this.delegate.timeout(timeout);
    }
}
