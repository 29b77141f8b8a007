/*
 * A no-argument supplier that, on each invoke, calls one of three ServiceProvider methods on the
 * stored registry, chosen by selector.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceSupplier3 implements Function0 {
    public final int selector;
    public final ServicesRegistry servicesRegistry;

    public ServiceSupplier3(ServicesRegistry servicesRegistry, int selector) {
        this.selector = selector;
        this.servicesRegistry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ServiceProvider.o(this.servicesRegistry);
            case 1:
                return ServiceProvider.y0(this.servicesRegistry);
            // Any selector other than 0 or 1, negative ones included, falls through to B1.
            default:
                return ServiceProvider.B1(this.servicesRegistry);
        }
    }
}
