/*
 * Takes a positional argument list, sets element 1 as the BannerAdListener of the MBBannerView at
 * element 0, and returns null.
 */
package unnamed;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.ArrayList;

public final class BannerListenerHandler implements ArgsFunction {
    @Override
    public final Object call(ArrayList args, ModelDownloadTask modelDownloadTask) {
        ((MBBannerView) args.get(0)).setBannerAdListener((BannerAdListener) args.get(1));
        return null;
    }
}
