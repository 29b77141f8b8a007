/*
 * Answers with the first adapter's placement type and ignores the continuation; an empty list
 * throws from get(0).
 */
package unnamed;

import com.facebook.ads.internal.adapters.AdAdapter;

import java.util.ArrayList;

public final class PlacementTypeProvider implements CampaignIdProvider {
    @Override
    public final Object provide(ArrayList adapters, Continuation continuation) {
        return ((AdAdapter) adapters.get(0)).getPlacementType();
    }
}
