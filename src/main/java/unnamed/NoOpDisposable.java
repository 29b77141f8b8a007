/*
 * Disposable whose dispose does nothing, so repeated calls have no effect.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {
    @Override
    public void dispose() {
        // no-op
    }
}
