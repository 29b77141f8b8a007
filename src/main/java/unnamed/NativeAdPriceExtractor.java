/*
 * Returns the price view of the NativeAdView at index 0 of the list and does not use the parse
 * context.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeAdPriceExtractor
        implements CampaignIdProvider {
    @Override
    public final Object extract(ArrayList arrayList, ParseContext parseContext) {
        return ((NativeAdView) AbstractRequestHandler.elementAt(arrayList, 0, NativeAdView.class)).getPriceView();
    }
}
