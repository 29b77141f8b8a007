/*
 * Mediation adapter for banner loads. It builds an extras map from two fields of the ad
 * configuration and a fixed source tag. It applies that map and an empty keyword string to the
 * banner in the holder, then calls load.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.InMobiBanner;

import java.util.HashMap;

public final class InMobiBannerAdapter extends MediationAdapter {
   @Override
   public final void loadBannerAd(BannerHolder bannerHolder, MediationBannerAdConfiguration mediationBannerAdConfiguration) {
      HashMap extras = (HashMap)StateFactory.createExtras(mediationBannerAdConfiguration.b, mediationBannerAdConfiguration.e, "c_admob").extras;
      InMobiBanner banner = bannerHolder.banner;
      banner.setExtras(extras);
      banner.setKeywords("");
      banner.load();
   }

   public InMobiBannerAdapter(MediationAdLoadCallback callback, SdkInitializer initializer, AdObjectFactory adFactory) {
      super(callback, initializer, adFactory);
   }
}
