/*
 * Callback pair reporting an ad load's success or its AdError failure.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

public interface AdLoadCallback2 {
    void onAdLoaded();

    void onAdFailedToLoad(AdError adError);
}
