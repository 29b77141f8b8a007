/*
 * Wraps a zzpk measurement object in a MeasurementTask that always reports itself as disabled.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzpk;

public final class AppMeasurementTask extends MeasurementTask {
    public AppMeasurementTask(zzpk measurement) {
        super(measurement);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
