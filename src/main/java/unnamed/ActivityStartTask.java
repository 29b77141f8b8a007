/*
 * Task that, when executed, tells the measurement listener an Activity has started, passing the
 * task's enabled flag. The constructor always passes true to BaseTask.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdl;
import com.google.android.gms.internal.measurement.zzeb;

public final class ActivityStartTask extends BaseTask {

    public final Activity activity;
    public final MeasurementHolder measurementHolder;

    @Override
    public final void execute() {
        zzdl listener = this.measurementHolder.measurement.listener;

        // The listener must be present before the callback is made.
        Preconditions.i(listener);
        listener.onActivityStartedByScionActivityInfo(zzeb.a(this.activity), this.enabled);
    }

    public ActivityStartTask(MeasurementHolder measurementHolder, Activity activity) {
        super(measurementHolder.measurement, true);
        this.activity = activity;
        this.measurementHolder = measurementHolder;
    }
}
