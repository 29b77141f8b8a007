/*
 * Deferred provider over a UnityAdsModule and a ServicesRegistry. For type 0, invoke returns
 * ServiceProvider.Z of both captured objects; for any other type it returns ServiceProvider.u2 of
 * them. Nothing is cached, so each invoke calls through again.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

public final class ServiceProviderLambda2 implements Function0 {

   public final int type;
   public final UnityAdsModule b;
   public final ServicesRegistry c;

    /**
     * The type comes last in the arguments, unlike in the field order.
     */
    public ServiceProviderLambda2(UnityAdsModule module, ServicesRegistry registry, int type) {
        this.type = type;
        this.b = module;
        this.c = registry;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ServiceProvider.Z(this.b, this.c);
            default:
                return ServiceProvider.u2(this.b, this.c);
        }
    }
}
