/*
 * Reads the first argument of the list as a NativeContentAdView and returns its image view; the
 * continuation is not used.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class NativeContentImageExtractor implements CampaignIdProvider {

    @Override
    public final Object extractImage(ArrayList arrayList, Continuation4 continuation) {
        return ((NativeContentAdView) AbstractRequestHandler.argument(arrayList, 0, NativeContentAdView.class)).getImageView();
    }
}
