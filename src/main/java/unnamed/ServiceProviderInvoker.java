/*
 * Function0 that calls one of five static ServiceProvider methods on the captured
 * ServicesRegistry, chosen by index, and returns that method's result.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderInvoker implements Function0 {
    public final int index;
    public final ServicesRegistry registry;

    public ServiceProviderInvoker(ServicesRegistry servicesRegistry, int index) {
        this.index = index;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 map to M0, x1, N and x2; any other value, negatives included, falls
        // through to U1.
        switch (this.index) {
            case 0:
                return ServiceProvider.M0(this.registry);
            case 1:
                return ServiceProvider.x1(this.registry);
            case 2:
                return ServiceProvider.N(this.registry);
            case 3:
                return ServiceProvider.x2(this.registry);
            default:
                return ServiceProvider.U1(this.registry);
        }
    }
}
