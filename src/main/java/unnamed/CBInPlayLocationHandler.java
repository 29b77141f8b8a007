/*
 * Answers call with the location of the list's first element, cast to CBInPlay, and ignores the
 * continuation; an empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.ArrayList;

public final class CBInPlayLocationHandler implements CampaignIdProvider {
    @Override
    public final Object call(ArrayList arrayList, Continuation4 continuation) {
        return ((CBInPlay) arrayList.get(0)).getLocation();
    }
}
