/*
 * Connects an observable's change events to a view holder. The holder is held through a
 * CleanupReference registered with the given queue, and the current listener is held through a
 * WeakReference. onEvent forwards each change to the holder and asks it to rebind, while
 * setListener moves the observer registration from the old listener to a new one.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakListenerRef implements EventSink {
    public WeakReference listenerRef;
    public final CleanupReference cleanupRef;

    public WeakListenerRef(BaseViewHolder baseViewHolder, int i, ReferenceQueue referenceQueue) {
        this.listenerRef = null;
        this.cleanupRef = new CleanupReference(baseViewHolder, i, this, referenceQueue);
    }

    @Override
    public final void onEvent(Object obj) {
        CleanupReference cleanupReference = this.cleanupRef;
        BaseViewHolder baseViewHolder = (BaseViewHolder) cleanupReference.get();
        // Once the holder has been collected, the reference unregisters itself and nothing is
        // forwarded.
        if (baseViewHolder == null) {
            cleanupReference.unregister();
        }
        if (baseViewHolder != null) {
            int i = cleanupReference.index;
            ObservableData liveData = cleanupReference.liveData;
            // Rebinds only if the holder is not destroyed and onFieldChange reports that the
            // change matters.
            if (!baseViewHolder.destroyed && baseViewHolder.onFieldChange(i, 0, liveData)) {
                baseViewHolder.requestRebind();
            }
        }
    }

    public final void setListener(LifecycleHost observer) {
        LifecycleHost observer2;
        Reference weakReference = this.listenerRef;
        if (weakReference == null) {
            observer2 = null;
        } else {
            observer2 = (LifecycleHost) weakReference.get();
        }
        CleanupReference cleanupReference = this.cleanupRef;
        ObservableData liveData = cleanupReference.liveData;
        if (liveData != null) {
            // Removes this observer only while the old listener is still reachable.
            if (observer2 != null) {
                liveData.removeObserver(this);
            }
            if (observer != null) {
                liveData.addObserver(observer, this);
            }
        }
        // A null listener leaves the old reference in place.
        if (observer != null) {
            // Held weakly, so this object does not keep the listener from being collected.
            this.listenerRef = new WeakReference(observer);
        }
    }
}
