/*
 * Request handler that takes a UnifiedNativeAdView from argument slot 0 and returns its store
 * view; the continuation is unused.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class StoreViewGetter implements CampaignIdProvider {
    @Override
    public final Object apply(ArrayList arrayList, Continuation continuation) {
        return ((UnifiedNativeAdView) AbstractRequestHandler.getArgument(arrayList, 0, UnifiedNativeAdView.class)).getStoreView();
    }
}
