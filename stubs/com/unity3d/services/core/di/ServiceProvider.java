// Stand-in for the Unity Ads SDK's service provider (ad SDK, not rebuilt): ActionThunk's default kind asks
// it to register the ad services; with no ads there is nothing to register.
package com.unity3d.services.core.di;

public final class ServiceProvider {
    private ServiceProvider() {
    }

    public static Object K(UnityAdsModule module, ServicesRegistry registry) {
        return kotlin.Unit.INSTANCE;
    }
}
