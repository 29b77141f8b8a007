/*
 * Resolves the ad type of the first CampaignEx in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class AdTypeMessageHandler implements CampaignIdProvider {
    @Override
    public final Object resolve(ArrayList arrayList, Continuation4 continuation4) {
        return ((CampaignEx) arrayList.get(0)).getAdType();
    }
}
