/*
 * Returns the appId of the FairBid.AdsConfig that must be the first list element; an empty list
 * throws, and the continuation is not read.
 */
package unnamed;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class FairBidAppIdReader implements CampaignIdProvider {

    @Override
    public final Object decode(ArrayList args, Continuation4 code) {
        return ((FairBid.AdsConfig) args.get(0)).appId;
    }

}
