/*
 * Passes the wrapped value to BaseWrapper and adds nothing of its own.
 */
package unnamed;

public final class ForwardingWrapper extends BaseWrapper {
    public ForwardingWrapper( Wrapped wrapped) {
        super(wrapped);
    }
}
