/*
 * Handler that reads a NativeAdView from argument 0 of the list and returns its icon view; context
 * is not used.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeAdIconProvider implements CampaignIdProvider {
    @Override // unnamed.CampaignIdProvider
    public final Object invoke(ArrayList args, Continuation4 context) {
        return ((NativeAdView) AbstractRequestHandler.getArgument(args, 0, NativeAdView.class)).getIconView();
    }
}
