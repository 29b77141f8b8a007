/*
 * Returns the body view of the NativeAppInstallAdView that AbstractRequestHandler.N yields from
 * element 0 of the argument list.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAppInstallBodyGetter implements CampaignIdProvider {
    @Override
    public final Object extractBodyView(ArrayList arrayList, Continuation4 continuation4) {
        return ((NativeAppInstallAdView) AbstractRequestHandler.N(arrayList, 0, NativeAppInstallAdView.class)).getBodyView();
    }
}
