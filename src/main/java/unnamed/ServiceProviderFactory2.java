/*
 * Lazy factory: invoke passes the registry to one of five static ServiceProvider methods, picked
 * by the index fixed at construction, and returns whatever that method builds. Each instance
 * therefore always calls the same method.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderFactory2 implements Function0 {
    public final int index;
    public final ServicesRegistry registry;

    public ServiceProviderFactory2(ServicesRegistry servicesRegistry, int i) {
        this.index = i;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ServicesRegistry servicesRegistry2 = this.registry;
        switch (i) {
            case 0:
                return ServiceProvider.v3(servicesRegistry2);
            case 1:
                return ServiceProvider.T(servicesRegistry2);
            case 2:
                return ServiceProvider.T1(servicesRegistry2);
            case 3:
                return ServiceProvider.s2(servicesRegistry2);
            // Index 4 ends here, and so does any value outside 0 to 3, including negatives.
            default:
                return ServiceProvider.u0(servicesRegistry2);
        }
    }
}
