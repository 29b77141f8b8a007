/*
 * Ensures only one InMobiSdk.init runs at a time and delivers its outcome to every callback queued
 * while it ran. state is 0 before init or after a failure, 1 while init is running, and 2 after
 * success. Calls in state 1 only queue their callback, and calls in state 2 are answered at once.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.ArrayList;

public final class InMobiInitializer implements SdkInitializationListener {
    public static InMobiInitializer shared;
    public final ArrayList pending = new ArrayList();
    public int state = 0;

    public final void init(Context context, String accountId, AdLoadCallback2 callback) {
        // Already initialized, so the callback is answered immediately and never queued.
        if (this.state == 2) {
            callback.onAdLoaded();
            return;
        }
        
        this.pending.add(callback);
        // An init is already running, so this queued callback will be answered in
        // onInitializationComplete.
        if (this.state == 1) {
            return;
        }
        
        this.state = 1;
        InMobiSdk.init(context, accountId, EmptyJson.emptyObject, this);
    }

    @Override
    public final void onInitializationComplete(Error error) {
        ArrayList pending = this.pending;
        
        if (error == null) {
            this.state = 2;
            for (int i = 0, size = pending.size(); i < size; i++) {
                ((AdLoadCallback2) pending.get(i)).onAdLoaded();
            }
        } else {
            // Returning to state 0 lets a later init call start the SDK init again.
            this.state = 0;
            // Every waiting callback receives the same AdError: code 101, the SDK's message, and
            // the mediation adapter's domain.
            AdError adError = new AdError(101, error.getLocalizedMessage(), "com.google.ads.mediation.inmobi");
            for (int i = 0, size = pending.size(); i < size; i++) {
                ((AdLoadCallback2) pending.get(i)).onAdFailedToLoad(adError);
            }
        }
        // The queue is cleared after either outcome, so no callback is answered twice.
        pending.clear();
    }
}
