/*
 * Returns the call-to-action view of the native ad view found at index 0 of the argument list. The
 * continuation is not used, so the call returns directly.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class CallToActionExtractor implements CampaignIdProvider {

    @Override
    public final Object getCallToActionText(ArrayList arrayList, Continuation4 suspendLambda) {
        UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) AbstractRequestHandler.getTyped(arrayList, 0, UnifiedNativeAdView.class);
        return nativeAdView.getCallToActionView();
    }
}
