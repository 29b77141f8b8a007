/*
 * Supplier whose index picks the factory call made on each invoke: 0 builds a state object from
 * the default scope context, 1 to 3 call Ej.C, If.d and P6.f, and any other index calls
 * ServiceProvider.G0. Nothing is cached here, so every invoke repeats the call.
 */
package unnamed;

import com.inmobi.media.Ej;
import com.inmobi.media.If;
import com.inmobi.media.P6;
import com.unity3d.services.core.di.ServiceProvider;

public final class ServiceFactory3 implements Function0 {
    public final int index;

    public ServiceFactory3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return StateFactory.create(null, DefaultScope.context);
            case 1:
                return Ej.C();
            case 2:
                return If.d();
            case 3:
                return P6.f();
            default:
                return ServiceProvider.G0();
        }
    }
}
