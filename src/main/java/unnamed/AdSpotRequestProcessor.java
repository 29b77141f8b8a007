/*
 * Returns the request currently being processed by the InneractiveAdSpot at index 0 of the given
 * list; the continuation is not read.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class AdSpotRequestProcessor implements CampaignIdProvider {
    @Override // unnamed.CampaignIdProvider
    public final Object process(ArrayList arrayList, RequestContinuation continuation) {
        return ((InneractiveAdSpot) arrayList.get(0)).getCurrentProcessedRequest();
    }
}
