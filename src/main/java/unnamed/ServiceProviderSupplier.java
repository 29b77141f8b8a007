/*
 * Defers one of three ServiceProvider lookups on a ServicesRegistry until invoke is called, chosen
 * by kind: 0 maps to z3, 1 maps to B2, and every other value, for example 2 or -1, maps to b0.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderSupplier implements Function0 {
    public final int kind;
    public final ServicesRegistry registry;

    public ServiceProviderSupplier(ServicesRegistry servicesRegistry, int n) {
        this.kind = n;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        ServicesRegistry servicesRegistry = this.registry;
        switch (n) {
            default: {
                return ServiceProvider.b0(servicesRegistry);
            }
            case 1: {
                return ServiceProvider.B2(servicesRegistry);
            }
            case 0: {
                return ServiceProvider.z3(servicesRegistry);
            }
        }
    }
}
