/*
 * Binder callback that places the list it receives into a shared AtomicReference and wakes every
 * thread waiting on that reference's monitor.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgo;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallback extends zzgo {
    public final AtomicReference reference;

    public TriggerUrisCallback(AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.reference = atomicReference;
    }

    @Override
    public final void y0(List list) {
        AtomicReference atomicReference = this.reference;
        // Setting and notifying under the same monitor means a waiter that checks the value while
        // holding the lock cannot miss the update.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }
}
