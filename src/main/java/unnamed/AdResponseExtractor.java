/*
 * Returns one value from a call's argument list, picked by kind: kind 0 reads the data of the load
 * options in argument 0, and any other kind reads the response info of an ad.
 */
package unnamed;

import com.unity3d.ads.UnityAdsLoadOptions;

import java.util.ArrayList;

public final class AdResponseExtractor implements CampaignIdProvider {
    public final int kind;

    public AdResponseExtractor(AbstractMessageHandler handler, int kind) {
        this.kind = kind;
    }

    @Override // unnamed.CampaignIdProvider
    public final Object execute(ArrayList args, Continuation4 continuation) {
        switch (this.kind) {
            case 0:
                return ((UnityAdsLoadOptions) args.get(0)).getData();
            default:
                // argAt fetches argument 0 typed as AdReference, and the result is then cast to
                // AdWrapper, so a reference of another type fails with ClassCastException.
                return ((AdWrapper) (AdReference) AbstractRequestHandler.argAt(args, 0, AdReference.class)).getAd().getResponseInfo();
        }
    }
}
