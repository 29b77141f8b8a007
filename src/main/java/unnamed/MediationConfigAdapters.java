/*
 * Returns the adapter configurations of the first MediationConfig in the list; the continuation is
 * unused and an empty list throws.
 */
package unnamed;

import com.fyber.fairbid.mediation.config.MediationConfig;

import java.util.ArrayList;

public final class MediationConfigAdapters implements CampaignIdProvider {
    @Override
    public final Object call(ArrayList mediationRequests, Continuation4 continuation) {
        return ((MediationConfig) mediationRequests.get(0)).getAdapterConfigurations();
    }
}
