/*
 * Keeps a subscriber in a shared observer list while its owner is started. It adds the subscriber
 * on ON_START, or on any event when registerEarly is set, and removes it on ON_STOP. The contains
 * checks stop this callback from adding it twice.
 */
package unnamed;

import java.util.List;

public final class LifecycleObserverRegistration implements StateObserver {
    public final boolean registerEarly;
    public final List observers;
    public final Subscriber target;

    public LifecycleObserverRegistration(final Subscriber target, final List observers, final boolean registerEarly) {
        this.registerEarly = registerEarly;
        this.observers = observers;
        this.target = target;
    }

    @Override
    public final void onStateChanged(final StateOwner lifecycleOwner, final LifecycleEvent event) {
        // With registerEarly set, every event re-adds the target if it is absent. On ON_STOP the
        // removal below still runs, so the target is out of the list when the call returns.
        if (this.registerEarly && !this.observers.contains(this.target)) {
            this.observers.add(this.target);
        }
        if (event == LifecycleEvent.ON_START && !this.observers.contains(this.target)) {
            this.observers.add(this.target);
        }
        if (event == LifecycleEvent.ON_STOP) {
            this.observers.remove(this.target);
        }
    }
}
