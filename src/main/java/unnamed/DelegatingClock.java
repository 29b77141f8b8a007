/*
 * Forwards timer creation, the enabled check and the current time to a wrapped clock. Subclasses
 * may override createTimer and now, but isEnabled is final and always follows the delegate.
 */
package unnamed;

public abstract class DelegatingClock implements Clock2 {

    public final Clock2 delegate;

    public DelegatingClock(Clock2 clock) {
        this.delegate = clock;
    }

    @Override
    public ClockTimer createTimer(long eventMs) {
        return this.delegate.createTimer(eventMs);
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public long now() {
        return this.delegate.now();
    }
}
