/*
 * Returns the ad content of the first InneractiveAdSpot in the list. An empty list makes get(0)
 * throw IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class InneractiveContentExtractor implements CampaignIdProvider {
    @Override
    public final Object extractContent(ArrayList arrayList, Continuation4 continuation4) {
        return ((InneractiveAdSpot) arrayList.get(0)).getAdContent();
    }
}
