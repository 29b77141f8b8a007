/*
 * Measurement task pairing a zzed service with a zzdm callback. fetchScreenName passes the
 * callback to getCurrentScreenName on the service's i field, after a Preconditions call on that
 * field. clearScreenName calls the callback's k with null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdl;
import com.google.android.gms.internal.measurement.zzdm;
import com.google.android.gms.internal.measurement.zzed;

public final class ScreenNameCallback extends MeasurementTask {
    public final zzed service;
    public final zzdm callback;

    public ScreenNameCallback(zzed zzedVar, zzdm zzdmVar) {
        super(zzedVar, true);
        this.service = zzedVar;
        this.callback = zzdmVar;
    }

    @Override
    public final void fetchScreenName() {
	zzdl measurementService = this.service.i;
	Preconditions.i(measurementService);
	measurementService.getCurrentScreenName(this.callback);
    }

    @Override
    public final void clearScreenName() {
	this.callback.k(null);
    }
}
