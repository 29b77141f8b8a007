/*
 * A deferred lookup that, when invoked, calls one of four ServiceProvider accessors on the stored
 * registry. Index 0, 1 and 2 pick E2, P1 and d2, and any other value picks s0.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceLookup implements Function0 {
    public final int index;
    public final ServicesRegistry registry;

    /**
     * lookupType is not range-checked, so values outside 0 to 2 reach s0.
     */
    public ServiceLookup(ServicesRegistry registry, int lookupType) {
        this.index = lookupType;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ServiceProvider.E2(this.registry);
                
            case 1:
                return ServiceProvider.P1(this.registry);
                
            case 2:
                return ServiceProvider.d2(this.registry);
                
            default:
                return ServiceProvider.s0(this.registry);
        }
    }
}
