/*
 * Forwards offsetBy, isFrozen and elapsedNanos to the wrapped TimeSource; subclasses may override
 * offsetBy and elapsedNanos, while isFrozen is final and always delegates.
 */
package unnamed;

public abstract class DelegatingTimeSource implements TimeSource {
    public final TimeSource delegate;

    public DelegatingTimeSource(TimeSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public TimeMark offsetBy(long offset) {
        return delegate.offsetBy(offset);
    }

    @Override
    public final boolean isFrozen() {
        return delegate.isFrozen();
    }

    @Override
    public long elapsedNanos() {
        return delegate.elapsedNanos();
    }
}
