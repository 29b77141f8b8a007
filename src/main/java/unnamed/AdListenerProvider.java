/*
 * Returns the ad listener of the AdView taken from position 0 of args, looked up through
 * AppUtils.argumentAt with the AdView class; the instance argument is ignored.
 */
package unnamed;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public final class AdListenerProvider implements ArgsFunction {
    @Override
    public final Object apply(ArrayList args, ModelDownloadTask instance) {
        return ((AdView) AppUtils.argumentAt(args, 0, AdView.class)).getAdListener();
    }
}
