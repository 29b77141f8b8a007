/*
 * Takes a native ad and a listener from positions 0 and 1 of the argument list, attaches the
 * listener to the ad, and returns null. The list must hold at least two items of those types;
 * otherwise the casts or get throw.
 */
package unnamed;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;

import java.util.ArrayList;

public final class NativeAdListenerBinder implements ArgsFunction {
    @Override
    public final Object execute(ArrayList arrayList, ModelDownloadTask modelDownloadTask) {
        LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) arrayList.get(0);
        LevelPlayNativeAdListener levelPlayNativeAdListener = (LevelPlayNativeAdListener) arrayList.get(1);
        levelPlayNativeAd.setListener(levelPlayNativeAdListener);
        return null;
    }
}
