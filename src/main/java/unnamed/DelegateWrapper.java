/*
 * Adds nothing to DelegateBase; the source goes straight to its constructor.
 */
package unnamed;

public final class DelegateWrapper extends DelegateBase {
    public DelegateWrapper(DelegateSource delegate) {
        super(delegate);
    }
}
