/*
 * Returns the price view of the ad view taken from argument 0 through a type-checked lookup.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAppInstallPriceHandler implements ArgsFunction {
    @Override
    public final Object call(ArrayList args, ModelDownloadTask ctx) {
        return ((NativeAppInstallAdView) Arguments.argument(args, 0, NativeAppInstallAdView.class)).getPriceView();
    }
}
