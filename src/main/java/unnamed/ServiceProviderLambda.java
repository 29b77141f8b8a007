/*
 * Deferred factory for the Unity Ads services registry: each invoke calls ServiceProvider.O0 when
 * index is 0 and ServiceProvider.O for any other index, both with the stored module and registry.
 * Nothing is cached, so every invoke makes a new call.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

public final class ServiceProviderLambda implements Function0 {
    public final int index;
    public final UnityAdsModule module;
    public final ServicesRegistry registry;

    @Override // Function0
    public final Object invoke() {
        UnityAdsModule module = this.module;
        ServicesRegistry registry = this.registry;
        switch (this.index) {
            case 0:
                return ServiceProvider.O0(module, registry);
            default:
                return ServiceProvider.O(module, registry);
        }
    }

    public ServiceProviderLambda(UnityAdsModule unityAdsModule, ServicesRegistry servicesRegistry, int i) {
        this.index = i;
        this.module = unityAdsModule;
        this.registry = servicesRegistry;
    }
}
