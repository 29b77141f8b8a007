/*
 * Returns the reward name of the list's first element, which must be a PAGRewardItem. An empty
 * list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.util.ArrayList;

public final class RewardNameExtractor implements ArgsFunction {
    @Override
    public final Object apply(ArrayList arrayList, ModelDownloadTask modelDownloadTask) {
        Object obj = arrayList.get(0);
        return ((PAGRewardItem) obj).getRewardName();
    }
}
