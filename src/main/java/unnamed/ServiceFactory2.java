/*
 * No-argument factory that resolves one service from the registry. Kind picks the ServiceProvider
 * method: 0 X2, 1 y2, 2 o1, 3 u3, and any other value L1.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceFactory2 implements l45 {
   public final int kind;
   public final ServicesRegistry registry;

   public ServiceFactory2(ServicesRegistry registry, int kind) {
      this.kind = kind;
      this.registry = registry;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ServicesRegistry registry = this.registry;
      // Kind is fixed at construction, so an instance always makes the same call; kind 7 falls to
      // L1.
      switch (kind) {
         case 0:
            return ServiceProvider.X2(registry);
         case 1:
            return ServiceProvider.y2(registry);
         case 2:
            return ServiceProvider.o1(registry);
         case 3:
            return ServiceProvider.u3(registry);
         default:
            return ServiceProvider.L1(registry);
      }
   }
}
