/*
 * Implements the start, stop and destroy callbacks as empty methods, so calling any of them does
 * nothing.
 */
package unnamed;

public final class NoOpLifecycleObserver implements ExtensionMarker {

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
