/*
 * Takes a banner view and a listener from an argument list and sets that listener on the view.
 */
package unnamed;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;

import java.util.ArrayList;

public final class BannerListenerSetter implements ArgsFunction {
    @Override // unnamed.ArgsFunction
    public final Object call(ArrayList arrayList, ModelDownloadTask modelDownloadTask) {
        ((BannerView) arrayList.get(0)).setListener((BannerListener) arrayList.get(1));
        // The result is always null; the call matters only for its effect on the view.
        return null;
    }
}
