/*
 * Returns the video redirect URL of the AdParams held at index 0 of the argument list; an empty
 * list throws.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsRedirectUrlExtractor
        implements CampaignIdProvider {
    @Override
    public final Object apply(ArrayList list, Continuation4 continuation) {
        AdParams adParams = (AdParams) list.get(0);
        return adParams.getVideoRedirectUrl();
    }
}
