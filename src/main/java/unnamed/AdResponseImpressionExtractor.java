/*
 * Returns the impression tracking URLs of the list's first AdResponse; the list must not be empty,
 * and any later elements are ignored.
 */
package unnamed;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class AdResponseImpressionExtractor implements CampaignIdProvider {
    @Override
    public final Object extractImpressionUrls(ArrayList responses, Continuation4 continuation) {
        return ((AdResponse) responses.get(0)).getImpressionTrackingUrls();
    }
}
