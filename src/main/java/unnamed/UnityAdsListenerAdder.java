/*
 * An argument function that registers its first argument, cast to IUnityAdsListener, through
 * UnityAds.addListener and returns null. An empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public final class UnityAdsListenerAdder implements ArgumentFunction {
    @Override // unnamed.ArgumentFunction
    public final Object apply(ArrayList arrayList, ParseContext parseContext) {
        UnityAds.addListener((IUnityAdsListener) arrayList.get(0));
        return null;
    }
}
