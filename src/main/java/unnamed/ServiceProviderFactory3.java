/*
 * Deferred factory that, when invoked, builds one value from the services registry given at
 * construction. The index fixed at construction selects which of four ServiceProvider methods is
 * called.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderFactory3 implements Function0 {

    public final int index;

    public final ServicesRegistry registry;

    public ServiceProviderFactory3(ServicesRegistry registry, int i) {
        this.index = i;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ServicesRegistry registry = this.registry;

        switch (index) {
            case 0:
                return ServiceProvider.b2(registry);
            case 1:
                return ServiceProvider.w2(registry);
            case 2:
                return ServiceProvider.j1(registry);
            // Any index other than 0, 1 or 2, including negative values, falls through to the
            // fourth method.
            default:
                return ServiceProvider.w3(registry);
        }
    }
}
