/*
 * Returns the static resources of the first list entry. The list must be non-empty and hold
 * VastScenarioResourceData, or a cast or index exception is thrown.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.ArrayList;

public final class VastStaticResourcesAccessor implements CampaignIdProvider {
    @Override
    public final Object getStaticResources(ArrayList arrayList, Continuation4 continuation) {
        return ((VastScenarioResourceData) arrayList.get(0)).staticResources;
    }
}
