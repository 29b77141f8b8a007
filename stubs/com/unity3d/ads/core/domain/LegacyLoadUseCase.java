// Stand-in for the Unity Ads SDK's load use case (ad SDK, not rebuilt), called by SwitchTask opcodes 26 and
// 27: no ad loads, so a loaded ad or a failure is passed on to no listener.
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;

public class LegacyLoadUseCase {
    public static Object b(LegacyLoadUseCase useCase, AdObject ad) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(LegacyLoadUseCase useCase, LoadResult.Failure failure) {
        return kotlin.Unit.INSTANCE;
    }
}
