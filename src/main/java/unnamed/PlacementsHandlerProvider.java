/*
 * Returns the placements handler of the MediationManager that must sit at index 0 of the
 * components list. An empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.ArrayList;

public final class PlacementsHandlerProvider implements CampaignIdProvider {
    @Override
    public final Object provide(ArrayList components, Continuation4 continuation4) {
        return ((MediationManager) components.get(0)).getPlacementsHandler();
    }
}
