/*
 * Reads the InneractiveAdSpot at index 0 of the argument list and returns, boxed as an Object,
 * whether its ad content is fullscreen.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class AdFullscreenChecker implements CampaignIdProvider {

 @Override
    public final Object evaluate(ArrayList arrayList, Continuation4 continuation4) {
        return ((InneractiveAdSpot) arrayList.get(0)).getAdContent().isFullscreenAd();
    }
}
