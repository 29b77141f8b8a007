/*
 * Runs on the measurement service to produce a bundle for a caller. It first checks Google Play
 * services availability. When that check fails, it logs and hands the callback an empty byte
 * array. Otherwise it queues a BundleRequestTask that does the real work.
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbj;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzmp;

public final class BundleUploadTask implements Runnable {
    public final zzdq callback;
    public final zzbj bundleHandler;
    public final String appId;
    public final AppMeasurementDynamiteService service;

    public BundleUploadTask(AppMeasurementDynamiteService appMeasurementDynamiteService, zzdq callback, zzbj handler, String str) {
        this.callback = callback;
        this.bundleHandler = handler;
        this.appId = str;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        zzmp measurement = this.service.a.o();
        measurement.o();
        measurement.t();
        ServiceContext serviceContext = measurement.n();
        // A non-zero result means the service is unavailable or older than the required version.
        if (GoogleApiAvailabilityLight.b.b(((zzim) serviceContext.owner).a, 12451000) != 0) {
            measurement.c().j.b("Not bundling data. Service unavailable or out of date");
            // The callback still receives a reply, an empty array, rather than none.
            measurement.n().returnBundle(this.callback, new byte[0]);
        } else {
            // The task carries the handler, app id and callback so it can answer the same caller.
            measurement.z(new BundleRequestTask(measurement, this.bundleHandler, this.appId, this.callback));
        }
    }
}
