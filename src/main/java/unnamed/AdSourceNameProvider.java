/*
 * Returns the ad source name of the first Ad in the list; an empty list makes get(0) throw.
 */
package unnamed;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class AdSourceNameProvider implements CampaignIdProvider {
    @Override
    public final Object provide(ArrayList list, Continuation4 continuation)
    {
        return ((Ad) list.get(0)).getAdSourceName();
    }
}
