/*
 * Reads element 0 of the list as a Placement and returns its isIncentivized flag; an empty list
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import com.vungle.warren.model.Placement;

import java.util.ArrayList;

public final class IncentivizedCheck implements CampaignIdProvider {
    @Override
    public final Object apply(ArrayList arrayList, Continuation4 continuation4) {
        return ((Placement) arrayList.get(0)).isIncentivized();
    }
}
