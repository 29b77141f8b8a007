/*
 * Returns the store field of the AdsConfig held at index 0 of the argument list; an empty list
 * throws.
 */
package unnamed;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class AdsConfigStoreExtractor
        implements CampaignIdProvider {
    @Override
    public final Object apply(ArrayList list, Continuation4 continuation) {
        FairBid.AdsConfig adsConfig = (FairBid.AdsConfig) list.get(0);
        return adsConfig.store;
    }
}
