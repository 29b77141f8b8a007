/*
 * Deferred lookup that calls one of four ServiceProvider functions on the stored registry, chosen
 * by kind, and returns the result. Kinds 0, 1 and 2 each select their own function, and any other
 * value takes the default.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceLocatorCall implements Function0 {
    public final int kind;
    public final ServicesRegistry registry;

    /**
     * The registry comes first and the kind second, the reverse of the field order.
     */
    public ServiceLocatorCall(ServicesRegistry servicesRegistry, int i) {
        this.kind = i;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        // Each invoke makes the call again; results are not cached here.
        switch (this.kind) {
            case 0:
                return ServiceProvider.y(this.registry);
            case 1:
                return ServiceProvider.A1(this.registry);
            case 2:
                return ServiceProvider.J(this.registry);
            default:
                return ServiceProvider.f0(this.registry);
        }
    }
}
