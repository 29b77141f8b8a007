/*
 * Continuation that always reports itself as not cancelled and disposes its stored handle when an
 * error arrives.
 */
package unnamed;

public final class DisposableObserverWrapper extends Continuation5 {
    public final DisposableHandle handle;

    public DisposableObserverWrapper(DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        this.handle.dispose();
    }
}
