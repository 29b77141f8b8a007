/*
 * Returns the ad SDK's app token as the resolved value, ignoring both the pairs and the
 * continuation.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidAppTokenProvider implements CampaignIdProvider {
    @Override
    public final Object resolve(ArrayList pairs, Continuation4 continuation) {
        return HyBid.getAppToken();
    }
}
