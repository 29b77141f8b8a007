/*
 * Rewarded ad loader that prepares an InMobi ad and then loads it. It sets extras built by
 * StateFactory.buildExtras from the configuration's b and e fields with the tag "c_google", and
 * sets empty keywords. Loading comes last and uses the bytes of the configuration's c string.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

public final class InMobiRewardedAdLoader extends InMobiAdLoaderBase {
   @Override
   public final void setCustomExtra(InMobiAdHolder holder, MediationRewardedAdConfiguration configuration) {
      HashMap extras = (HashMap) StateFactory.buildExtras(configuration.b, configuration.e, "c_google").localState;
      ((InMobiInterstitial) holder.ad).setExtras(extras);
      InMobiInterstitial ad = (InMobiInterstitial) holder.ad;
      ad.setKeywords("");
      ad.load(configuration.c.getBytes());
   }

   public InMobiRewardedAdLoader(MediationAdLoadCallback mediationAdLoadCallback, AdapterListener listener, AdapterConfig config) {
      super(mediationAdLoadCallback, listener, config);
   }
}
