/*
 * Returns the click URL of the first campaign in the list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class ClickUrlExtractor implements CampaignIdProvider {
    @Override
    public final Object extract(ArrayList list, Continuation4 continuation) {
        return ((CampaignEx) list.get(0)).getClickURL();
    }
}
