/*
 * Handles the outcome of Unity Ads initialization for one UnityMediationBannerAd. On success it
 * applies the Mobile Ads request configuration to Unity metadata and creates a BannerView if the
 * ad has none. It then sets the ad as the view's listener and loads it with a fresh object id, the
 * watermark and the ad markup. On failure it builds an AdError naming the game ID and message and
 * passes it to onFailure.
 */
package unnamed;

import android.content.Context;

import com.google.ads.mediation.unity.UnityMediationBannerAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.UUID;

public final class UnityBannerInitListener implements IUnityAdsInitializationListener {
    public final Context context;
    public final String adMarkup;
    public final UnityBannerSize bannerSize;
    public final UnityMediationBannerAd mediationAd;
    private final String watermark;

    public UnityBannerInitListener(UnityMediationBannerAd unityMediationBannerAd, Context context, UnityBannerSize unityBannerSize, MediationBannerAdConfiguration mediationBannerAdConfiguration, String str) {
        this.mediationAd = unityMediationBannerAd;
        this.context = context;
        this.bannerSize = unityBannerSize;
        this.adMarkup = str;
        // The watermark is read once, when the listener is built.
        this.watermark = mediationBannerAdConfiguration.getWatermark();
    }

    @Override
    public final void onInitializationComplete() {
        Context context = this.context;
        // The request configuration is applied to a new MetaData for this context before any
        // banner is created or loaded.
        UnityAdsHelper.applyRequestConfiguration(MobileAds.getRequestConfiguration(), new MetaData(context));
        UnityMediationBannerAd unityMediationBannerAd = this.mediationAd;
        // The banner view is created only when the ad has none stored, so a later success reuses
        // the stored wrapper.
        if (UnityMediationBannerAd.f(unityMediationBannerAd) == null) {
            BannerViewFactory bannerViewFactory = UnityMediationBannerAd.e(unityMediationBannerAd);
            String placementId = UnityMediationBannerAd.a(unityMediationBannerAd);
            bannerViewFactory.getClass();
            // The view is built from the context, the ad's placement id and the requested banner
            // size.
            BannerView bannerView = new BannerView(context, placementId, this.bannerSize);
            UnityMediationBannerAd.g(unityMediationBannerAd, new BannerViewWrapper(bannerView));
        }
        // The listener is set on every success, including when the view already existed.
        UnityMediationBannerAd.f(unityMediationBannerAd).bannerView.setListener(unityMediationBannerAd);
        // Each load gets a new random UUID as its object id.
        String uuid = UUID.randomUUID().toString();
        UnityMediationBannerAd.d(unityMediationBannerAd).getClass();
        UnityAdsLoadOptions unityAdsLoadOptions = new UnityAdsLoadOptions();
        unityAdsLoadOptions.setObjectId(uuid);
        unityAdsLoadOptions.set("watermark", this.watermark);
        unityAdsLoadOptions.setAdMarkup(this.adMarkup);
        UnityMediationBannerAd.f(unityMediationBannerAd).bannerView.load(unityAdsLoadOptions);
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String str) {
        UnityMediationBannerAd unityMediationBannerAd = this.mediationAd;
        // The message includes the game ID from UnityMediationBannerAd.b and the error text Unity
        // supplied.
        AdError adError = UnityAdsHelper.createAdError(unityAdsInitializationError, "Unity Ads initialization failed for game ID '" + UnityMediationBannerAd.b(unityMediationBannerAd) + "' with error message: " + str);
        UnityMediationBannerAd.c(unityMediationBannerAd).onFailure(adError);
    }
}
