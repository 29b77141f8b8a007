/*
 * Adapts a ChangeHandler to the ChangeListener interface by forwarding each change event to the
 * handler unchanged.
 */
package unnamed;

public final class DelegatingListener implements ChangeListener {
    public final ChangeHandler delegate;

    public DelegatingListener(ChangeHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChange(ChangeEvent change) {
        delegate.handle(change);
    }
}
