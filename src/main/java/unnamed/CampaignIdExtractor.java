/*
 * Returns the campaign id of the first impression data in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class CampaignIdExtractor implements CampaignIdProvider {
    @Override
    public final Object extract(ArrayList arrayList, Continuation4 continuation) {
        return ((ImpressionData) arrayList.get(0)).getCampaignId();
    }
}
