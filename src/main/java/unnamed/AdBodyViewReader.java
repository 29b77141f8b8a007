/*
 * Returns the body view of the NativeAppInstallAdView found at index 0 of the argument list; the
 * handler argument is not used.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class AdBodyViewReader implements ArgsFunction {
    @Override
    public final Object apply(ArrayList args, ModelDownloadTask handler) {
        return ((NativeAppInstallAdView) ListUtil.getAs(args, 0, NativeAppInstallAdView.class)).getBodyView();
    }
}
