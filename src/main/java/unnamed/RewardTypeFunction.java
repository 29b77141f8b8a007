/*
 * Returns the type of the reward given as the first argument. The continuation is not used, and an
 * empty argument list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.ArrayList;

public final class RewardTypeFunction implements CampaignIdProvider {
    @Override
    public final Object getRewardType(ArrayList args, Continuation4 continuation) {
        return ((Reward) args.get(0)).getType();
    }
}
