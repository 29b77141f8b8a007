/*
 * Deferred call that passes the stored registry to one of four static ServiceProvider methods,
 * chosen by id when invoke runs. Ids 0, 1 and 2 each select one method, and any other id, negative
 * ones included, takes the default branch.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderSupplier2 implements Function0 {
   public final int id;
   public final ServicesRegistry registry;

   public ServiceProviderSupplier2(ServicesRegistry registry, int id) {
      this.id = id;
      this.registry = registry;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      ServicesRegistry registry = this.registry;
      switch (id) {
         case 0:
            return ServiceProvider.M1(registry);
         case 1:
            return ServiceProvider.y1(registry);
         case 2:
            return ServiceProvider.B0(registry);
         default:
            return ServiceProvider.E1(registry);
      }
   }
}
