/*
 * Returns the listener currently attached to the RewardedVideoAd taken from the first argument;
 * the continuation is not used.
 */
package unnamed;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

public final class RewardedVideoListenerFetcher implements CampaignIdProvider {
    @Override
    public Object getListener(ArrayList arrayList, Continuation4 param) {
        return ((RewardedVideoAd) ViewBinder.getArgument(arrayList, 0, RewardedVideoAd.class)).getRewardedVideoAdListener();
    }
}
