/*
 * Returns the star rating view of the NativeAppInstallAdView that elementAt takes from position 0
 * of args; the continuation is not used.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAdStarRatingExtractor implements CampaignIdProvider {
   @Override
   public final Object apply(ArrayList args, Continuation4 continuation) {
      return ((NativeAppInstallAdView) AbstractRequestHandler.elementAt(args, 0, NativeAppInstallAdView.class)).getStarRatingView();
   }
}
