/*
 * Task that calls O on the zzkf it was given each time it is executed, and passes the component to
 * TaskBase.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzkf;

public final class ServiceTask extends TaskBase {
   public final zzkf service;

   public ServiceTask(zzkf service, MeasurementComponent component) {
      this.service = service;
      super(component);
   }

   @Override
   public final void execute() {
      this.service.O();
   }
}
