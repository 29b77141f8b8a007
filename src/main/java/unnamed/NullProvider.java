/*
 * ValueProvider that returns null on every get call.
 */
package unnamed;

public final class NullProvider implements ValueProvider {
    @Override
    public final Object get() {
        return null;
    }
}
