/*
 * Reads argument 0 as a NativeContentAdView and returns that view's headline view; apply ignores
 * its second parameter.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class HeadlineViewReader implements ArgsFunction {
    @Override
    public final Object apply(ArrayList arrayList, ModelDownloadTask modelDownloadTask) {
        return ((NativeContentAdView) ArgumentUtils.getArgument(arrayList, 0, NativeContentAdView.class)).getHeadlineView();
    }
}
