/*
 * Callback that continues a rewarded ad load. On success it starts the loader's load with the
 * stored context and configuration; on failure it passes the error to the loader's mediation
 * callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class RewardedLoadCallback implements AdLoadCallback2 {
   public final InMobiRewardedAdLoader2 adLoader;
   public final Context context;
   public final MediationRewardedAdConfiguration adConfiguration;

   public RewardedLoadCallback(InMobiRewardedAdLoader2 adLoader, Context context, MediationRewardedAdConfiguration adConfiguration) {
      this.adLoader = adLoader;
      this.context = context;
      this.adConfiguration = adConfiguration;
   }

   @Override
   public void onAdLoaded() {
      // The configured load begins only once onAdLoaded fires.
      adLoader.startLoad(context, adConfiguration);
   }

   @Override
   public void onAdFailedToLoad(AdError error) {
      MediationAdLoadCallback callback = adLoader.callback;
      // If the loader has no callback set, the failure is not reported anywhere.
      if (callback != null) {
         callback.onFailure(error);
      }

   }
}
