/*
 * Clears the callback field of a CallbackHost when the observed lifecycle reaches ON_DESTROY. The
 * host is held only weakly, so the observer does not keep it alive.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public final class WeakLifecycleObserver implements LifecycleObserver {
    public final WeakReference ref;

    public WeakLifecycleObserver(CallbackHost host) {
        this.ref = new WeakReference(host);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void resetCallback() {
        // If the host has already been collected, nothing happens.
        if (this.ref.get() != null) {
            ((CallbackHost) this.ref.get()).callback = null;
        }
    }
}
