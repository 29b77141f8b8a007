package unnamed;

import java.lang.ref.WeakReference;

public final class WeakLifecycleObserver implements LifecycleWatcher {
    public final WeakReference ref;

    public WeakLifecycleObserver(CallbackHost host) {
        this.ref = new WeakReference(host);
    }

    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    public void resetCallback() {
        if (this.ref.get() != null) {
            ((CallbackHost) this.ref.get()).callback = null;
        }
    }
}
