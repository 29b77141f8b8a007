/*
 * Returns the default video ad request custom parameters of the first ad response in the list. An
 * empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class DefaultVideoParamsExtractor implements CampaignIdProvider {
    @Override
    public final Object extract(ArrayList list, Continuation4 continuation) {
        return ((DTBAdResponse) list.get(0)).getDefaultVideoAdsRequestCustomParams();
    }
}
