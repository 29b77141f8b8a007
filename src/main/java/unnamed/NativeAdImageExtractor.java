/*
 * Takes argument 0 of the list as a NativeAdView through ArgumentHelper.castArg and returns that
 * ad view's image view.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

// Native ad image
public final class NativeAdImageExtractor implements ArgsFunction {
    @Override
    public final Object apply(ArrayList arrayList, ModelDownloadTask modelDownloadTask) {
        return ((NativeAdView) ArgumentHelper.castArg(arrayList, 0, NativeAdView.class)).getImageView();
    }
}
