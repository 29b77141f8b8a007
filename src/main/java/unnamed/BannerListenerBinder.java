/*
 * Sets the listener at element 1 of the argument list on the banner view at element 0 and returns
 * null; the context argument is not used.
 */
package unnamed;

import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;

import java.util.ArrayList;

public final class BannerListenerBinder implements ArgsFunction {
    @Override
    public final Object call(ArrayList args, ModelDownloadTask ctx) {
        ((MTGBannerView) args.get(0)).setBannerAdListener((BannerAdListener) args.get(1));
        return null;
    }
}
