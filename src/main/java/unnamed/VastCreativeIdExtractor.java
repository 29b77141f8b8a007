/*
 * Returns the id of the first VAST creative-data entry in the list; an empty list makes
 * ArrayList.get throw IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.ArrayList;

public final class VastCreativeIdExtractor implements CampaignIdProvider {
    @Override
    public final Object extract(ArrayList arrayList, Continuation4 continuation) {
        return ((VastScenarioCreativeData)arrayList.get(0)).id;
    }
}
