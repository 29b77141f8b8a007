/*
 * Returns the image URL of the first campaign in the list; an empty list makes ArrayList.get
 * throw.
 */
package unnamed;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class ImageUrlExtractor implements CampaignIdProvider {
    @Override
    public final Object extractImageUrl(ArrayList campaigns, SuspendContext continuation) {
        return ((CampaignEx) campaigns.get(0)).getImageUrl();
    }
}
