/*
 * Returns the advertiser domain of the first impression in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class AdvertiserDomainExtractor implements CampaignIdProvider {
    @Override
    public final Object extract(ArrayList list, Continuation4 continuation) {
        return ((ImpressionData) list.get(0)).getAdvertiserDomain();
    }
}
