/*
 * Pairs a transform with a key provider. Since a wrapped FlattenedListener's topmostKey is reused,
 * topmostKey never holds another FlattenedListener.
 */
package unnamed;

public final class FlattenedListener implements KeyProvider {
    public final OneArgCallback safeCast;
    public final KeyProvider topmostKey;

    public FlattenedListener(KeyProvider delegate, OneArgCallback transform) {
        this.safeCast = transform;
        this.topmostKey = delegate instanceof FlattenedListener ? ((FlattenedListener) delegate).topmostKey : delegate;
    }
}
