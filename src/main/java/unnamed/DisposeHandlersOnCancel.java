/*
 * Disposes every handle in the array when the error callback fires: onError only delegates to
 * disposeAll, which walks the entries in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements ErrorCallback {
    public final DisposableEntry[] handles;

    public DisposeHandlersOnCancel(DisposableEntry[] handles) {
        this.handles = handles;
    }

    public final void disposeAll() {
        DisposableEntry[] handles = this.handles;
        int length = handles.length;
        int i = 0;
        // i advances only after a successful dispose. A null handle throws an
        // uninitialized-property exception naming "handle", so entries after it are left
        // undisposed.
        while (i < length) {
            DisposableHandle handle = handles[i].handle;
            if (handle != null) {
                handle.dispose();
                i++;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
        }
    }

    @Override
    public final void onError(Throwable cause) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
