/*
 * Returns the icon URL of the first campaign in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class IconUrlFunction implements CampaignIdProvider {
    @Override
    public final Object call(ArrayList arrayList, Continuation4 continuation4) {
        return ((CampaignEx) arrayList.get(0)).getIconUrl();
    }
}
