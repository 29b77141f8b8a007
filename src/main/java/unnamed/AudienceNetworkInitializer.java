/*
 * Receives the ad SDK's initialization result and passes it to every queued callback holder, then
 * empties the queue. The initializing and succeeded flags are updated before any callback runs, so
 * a callback already sees the final result. The static instance slot is never assigned in this
 * class.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;

import java.util.ArrayList;

public final class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {
    public static AudienceNetworkInitializer instance;
    public boolean initializing = false;
    public boolean succeeded = false;
    /**
     * Raw list of InitCallbackHolder entries. onInitialized casts each element, so any other type
     * added here throws ClassCastException during dispatch.
     */
    public final ArrayList pendingListeners = new ArrayList<>();

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
        int index = 0;
        this.initializing = false;
        this.succeeded = initResult.isSuccess();
        ArrayList arrayList = this.pendingListeners;
        // Size is read once before the loop. A holder that a callback adds during dispatch is
        // therefore not called, yet the clear() below still drops it.
        int size = arrayList.size();
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            InitCallbackHolder holder = (InitCallbackHolder) item;
            if (initResult.isSuccess()) {
                holder.callback.onInitializationSucceeded();
            } else {
                String message = initResult.getMessage();
                new AdError(104, message, "com.google.ads.mediation.facebook");
                holder.callback.onInitializationFailed(message);
            }
        }
        arrayList.clear();
    }
}
