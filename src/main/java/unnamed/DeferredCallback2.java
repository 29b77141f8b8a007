/*
 * Runs the callback at once when the owner's K flag, read inside a block synchronized on the
 * owner, is true; otherwise adds the callback to the owner's H collection.
 */
package unnamed;

public final class DeferredCallback2 extends AbstractTask {
    public final RemoteConfig2 owner;
    public final TaskCallback callback;

    @Override // AbstractTask
    public final void dispatchOrQueue() {
        boolean z;
        RemoteConfig2 deferredHandle = this.owner;
        synchronized (deferredHandle) {
            z = deferredHandle.K;
        }
        if (z) {
            this.callback.a();
        } else {
            this.owner.H.add(this.callback);
        }
    }

    public DeferredCallback2(RemoteConfig2 deferredHandle, TaskCallback deferredCallback) {
        this.owner = deferredHandle;
        this.callback = deferredCallback;
    }
}
