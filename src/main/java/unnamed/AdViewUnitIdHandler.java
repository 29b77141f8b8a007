/*
 * Returns the ad unit ID of the AdView passed as the first argument, fetched with
 * ArgumentLists.getTyped using AdView.class.
 */
package unnamed;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public final class AdViewUnitIdHandler implements ArgsFunction {
    @Override
    public final Object apply(ArrayList args, ModelDownloadTask task) {
        return ((AdView) ArgumentLists.getTyped(args, 0, AdView.class)).getAdUnitId();
    }
}
