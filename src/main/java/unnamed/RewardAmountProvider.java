package unnamed;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.util.ArrayList;

/**
 * Returns the reward amount of the first PAGRewardItem in the list without suspending. An empty
 * list makes get(0) throw IndexOutOfBoundsException.
 */
public final class RewardAmountProvider implements CampaignIdProvider {
    @Override
    public final Object fetch(ArrayList arrayList, Continuation4 continuation) {
        return ((PAGRewardItem) arrayList.get(0)).getRewardAmount();
    }
}
