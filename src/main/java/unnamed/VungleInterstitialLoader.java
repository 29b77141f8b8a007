/*
 * Callback for the ad network's initialization. On success it creates an interstitial for the
 * stored placement and config, hands it to the adapter, attaches a listener bound to the adapter
 * and starts loading. On failure it reports the error to the mediation listener as a failed load.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleInterstitialLoader implements InitializationCallback {

    public final VungleInterstitialAdapter adapter;

    public final Context context;

    public final String placementId;

    public final AdSettings adConfig;

    public final MediationInterstitialListener listener;

    public VungleInterstitialLoader(VungleInterstitialAdapter vungleInterstitialAdapter, Context context, String str, AdSettings adSettings, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = vungleInterstitialAdapter;
        this.context = context;
        this.placementId = str;
        this.adConfig = adSettings;
        this.listener = mediationInterstitialListener;
    }

    @Override
    public final void onSuccess() {
        InterstitialAdInstance interstitialAd = new InterstitialAdInstance(this.context, this.placementId, this.adConfig);
        VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
        // The new ad is handed to the adapter first, before the listener is attached or loading
        // starts.
        VungleInterstitialAdapter.m(vungleInterstitialAdapter, interstitialAd);
        VungleInterstitialAdapter.i(vungleInterstitialAdapter).setAdListener(new InterstitialAdCallback(vungleInterstitialAdapter));
        // The listener is attached before load is called, which receives null.
        VungleInterstitialAdapter.i(vungleInterstitialAdapter).load(null);
    }

    @Override
    public final void onError(AdError adError) {
        // An initialization failure is reported as a load failure for this adapter, with the error
        // passed through unchanged.
        this.listener.onAdFailedToLoad(this.adapter, adError);
    }
}
