/*
 * Defers one of five ServiceProvider lookups on a ServicesRegistry until invoke is called, chosen
 * by kind: 1, 2 and 3 map to b, g2 and g3, and any unlisted value, such as 4 or -1, maps to F0.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderFactory implements Function0 {
    public final ServicesRegistry registry;
    public final int kind;

    public ServiceProviderFactory(ServicesRegistry servicesRegistry, int n) {
        this.kind = n;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        ServicesRegistry servicesRegistry = this.registry;
        switch (n) {
            default: {
                return ServiceProvider.F0(servicesRegistry);
            }
            case 3: {
                return ServiceProvider.g3(servicesRegistry);
            }
            case 2: {
                return ServiceProvider.g2(servicesRegistry);
            }
            case 1: {
                return ServiceProvider.b(servicesRegistry);
            }
            // Case 0 has no body and drops out of the switch, so kind 0 reaches the Q2 call below.
            case 0: 
        }
        return ServiceProvider.Q2(servicesRegistry);
    }
}
