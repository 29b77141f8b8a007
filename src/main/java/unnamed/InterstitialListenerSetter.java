/*
 * Takes the first argument as an InterstitialListener and installs it through the static
 * Interstitial.setInterstitialListener, returning null as its result.
 */
package unnamed;

import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.ArrayList;

public final class InterstitialListenerSetter implements CampaignIdProvider {
    @Override // unnamed.CampaignIdProvider
    public final Object execute(ArrayList args, Continuation4 continuation) {
        Interstitial.setInterstitialListener((InterstitialListener) args.get(0));
        return null;
    }
}
