/*
 * Returns the creative id of the list's first ApiAdResponse directly, without suspending; an empty
 * list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.ArrayList;

public final class CreativeIdExtractor
implements CampaignIdProvider {
    public CreativeIdExtractor() {
    }

    @Override
    public final Object extract(ArrayList list, Continuation4 continuation4) {
        return ((ApiAdResponse)list.get(0)).getCreativeId();
    }
}
