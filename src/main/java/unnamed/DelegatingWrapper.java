/*
 * Wraps one TimestampValue as a WrappedSource; the reference is final.
 */
package unnamed;

public final class DelegatingWrapper implements WrappedSource
{
    public final TimestampValue delegate;

    public DelegatingWrapper(TimestampValue delegate)
    {
        this.delegate = delegate;
    }
}
