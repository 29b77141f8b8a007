/*
 * A Function0 that resolves one service from a ServicesRegistry, choosing among five
 * ServiceProvider static helpers by index.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderSupplier3 implements Function0 {

    public final int index;

    public final ServicesRegistry registry;

    public ServiceProviderSupplier3(ServicesRegistry registry, int index) {
        this.index = index;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        int i = index;
        ServicesRegistry registry = this.registry;
        return switch (i) {
            case 0 -> ServiceProvider.G(registry);
            case 1 -> ServiceProvider.A(registry);
            case 2 -> ServiceProvider.N2(registry);
            case 3 -> ServiceProvider.t0(registry);
            // Every index outside 0 to 3, negative ones included, resolves through M2.
            default -> ServiceProvider.M2(registry);
        };
    }
}
