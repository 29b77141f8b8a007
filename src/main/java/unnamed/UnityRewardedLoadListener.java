/*
 * Passes Unity Ads load results to a mediation adapter. On load it records the placement id and
 * stores the rewarded callback returned by the success callback; on failure it records the id and
 * reports an AdError built from the Unity error and message.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityRewardedLoadListener implements IUnityAdsLoadListener {
   public final AdAdapter2 adapter;

    public UnityRewardedLoadListener(AdAdapter2 adapter) {
        this.adapter = adapter;
    }

  @Override
  public final void onUnityAdsAdLoaded( String placementId) {
        this.adapter.placementId = placementId;
      this.adapter.callback = (MediationRewardedAdCallback)this.adapter.callbacks.onSuccess(this.adapter);
   }

   @Override
   public final void onUnityAdsFailedToLoad( String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
        this.adapter.placementId = placementId;
      AdError adError = AdErrors.create(unityAdsLoadError, message);
      this.adapter.callbacks.onFailure(adError);
   }
}
