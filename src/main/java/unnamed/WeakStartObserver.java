/*
 * A lifecycle observer that, on each start event, refreshes or loads a view holder it holds only
 * weakly, so the holder is not kept alive by it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public final class WeakStartObserver implements LifecycleObserver {
    public final WeakReference ref;

    public WeakStartObserver(BaseViewHolder baseViewHolder) {
        this.ref = new WeakReference(baseViewHolder);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        BaseViewHolder baseViewHolder = (BaseViewHolder) this.ref.get();
        // Once the holder has been collected, the event does nothing.
        if (baseViewHolder == null) {
            return;
        }
        // A load already in progress gets a refresh instead of a second load.
        if (baseViewHolder.isLoading) {
            baseViewHolder.refresh();
        } else if (baseViewHolder.shouldLoad()) {
            // The flag is set only for the length of the synchronous load call.
            baseViewHolder.isLoading = true;
            baseViewHolder.load();
            baseViewHolder.isLoading = false;
        }
    }
}
