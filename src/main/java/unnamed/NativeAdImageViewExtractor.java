/*
 * Takes argument 0 from the list, typed as NativeAdView, and returns that ad view's image view.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeAdImageViewExtractor implements CampaignIdProvider {
    @Override
    public final Object extractImageView(ArrayList arrayList, Continuation4 continuation) {
        return ((NativeAdView) ArgumentLists.getArgument(arrayList, 0, NativeAdView.class)).getImageView();
    }
}
