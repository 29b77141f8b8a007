/*
 * Supplies one service from the Unity services registry on demand: invoke() picks one of five
 * ServiceProvider factory methods by the stored index and passes the registry to it.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderGetter implements Function0 {
    public final int index;
    public final ServicesRegistry servicesRegistry;

    public ServiceProviderGetter(ServicesRegistry servicesRegistry, int i) {
        this.index = i;
        this.servicesRegistry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ServicesRegistry servicesRegistry = this.servicesRegistry;
        switch (i) {
            case 0:
                return ServiceProvider.C2(servicesRegistry);
            case 1:
                return ServiceProvider.l1(servicesRegistry);
            case 2:
                return ServiceProvider.Y2(servicesRegistry);
            case 3:
                return ServiceProvider.h2(servicesRegistry);
            // Any index outside 0 to 3, including a negative one, falls through to this last
            // method.
            default:
                return ServiceProvider.H2(servicesRegistry);
        }
    }
}
