/*
 * Task whose execute passes the result of measurementService.p() to a new zzkt runnable and starts
 * it on a fresh thread. Each call to execute starts another thread.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzkf;
import com.google.android.gms.measurement.internal.zzkt;

public final class MeasurementThreadStarter extends TaskBase {
    public final zzkf measurementService;

    public MeasurementThreadStarter(zzkf measurementService2, MeasurementComponent component) {
        super(component);
        measurementService = measurementService2;
    }

    @Override
    public final void execute() {
        zzkf p = measurementService.p();
        zzkt zzkt = new zzkt();
        zzkt.a = p;
        new Thread(zzkt).start();
    }
}
