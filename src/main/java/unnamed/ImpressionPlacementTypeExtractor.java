/*
 * Returns the placement type of the first ImpressionData in the list and ignores the continuation;
 * an empty list makes get(0) throw IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionPlacementTypeExtractor implements CampaignIdProvider {
    @Override
    public final Object extract(ArrayList impressionDataList, Continuation4 continuation4) {
        return ((ImpressionData) impressionDataList.get(0)).getPlacementType();
    }
}
