/*
 * Returns the market id of the first Advertisement in the list, so the list must hold at least one
 * element.
 */
package unnamed;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public final class AdMarketIdExtractor implements CampaignIdProvider {

    @Override
    public final Object extract(ArrayList list, Continuation4 continuation) {
        String marketId = ((Advertisement)list.get(0)).getAdMarketId();
        return marketId;
    }
}
