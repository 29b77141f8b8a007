/*
 * Bridges Facebook AdView events to Google mobile ads mediation callbacks. onAdLoaded registers
 * this object with the load callback and keeps the banner callback it returns. Clicks and
 * impressions are forwarded only after that, and errors are converted and reported as a load
 * failure.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class FacebookBannerRenderer implements MediationBannerAd, AdListener {
    public AdView adView;
    public MediationBannerAdCallback adCallback;
    public final MediationAdLoadCallback loadCallback;
    public FrameLayout container;

    /**
     * Of the three arguments, only the load callback is kept.
     */
    public FacebookBannerRenderer(MediationBannerAdConfiguration adConfiguration,
                                  MediationAdLoadCallback loadCallback, mn4 adapterParameters) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final View getView() {
        return container;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // adCallback stays null until onAdLoaded, so earlier clicks are dropped; each click
        // reports clicked, opened and left application, in that order.
        if (adCallback != null) {
            adCallback.reportAdClicked();
            adCallback.onAdOpened();
            adCallback.onAdLeftApplication();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // The callback returned by onSuccess is the one later click and impression events go to.
        adCallback = (MediationBannerAdCallback) loadCallback.onSuccess(this);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Converts the Facebook AdError into the mediation AdError type before onFailure is
        // called.
        com.google.android.gms.ads.AdError error = FacebookMediationAdapter.getAdError(adError);
        String message = error.b;
        loadCallback.onFailure(error);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        // Impressions logged before a successful load are dropped, as clicks are.
        if (adCallback != null) {
            adCallback.reportAdImpression();
        }
    }
}
