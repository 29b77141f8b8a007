/*
 * Returns the selected unit controller of the first ad spot in the list; an empty list throws
 * IndexOutOfBoundsException, and the continuation is not used.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class SpotUnitProvider implements CampaignIdProvider {
    @Override
    public final Object provide(ArrayList list, Continuation4 continuation) {
        return ((InneractiveAdSpot) list.get(0)).getSelectedUnitController();
    }
}
