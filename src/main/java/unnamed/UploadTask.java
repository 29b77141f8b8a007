/*
 * Measurement task with two modes, set by which constructor runs. Kind 0 asks the zzdl held in a
 * zzed's i field to retrieve and upload batches, reporting through an UploadCallback around a
 * zzob. Kind 1 reports to the measurement object's i field that an activity stopped, together with
 * this task's timestamp. Both constructors pass true to the MeasurementTask base.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdl;
import com.google.android.gms.internal.measurement.zzeb;
import com.google.android.gms.internal.measurement.zzed;
import com.google.android.gms.measurement.internal.zzob;

public final class UploadTask extends MeasurementTask {
    public final int kind;
    public final Object payload;
    public final Object source;

    public UploadTask(ActivityTrigger activityTrigger, Activity activity) {
        // The trigger's measurement object becomes the base's owner, and execute reads its i field
        // in this mode.
        super(activityTrigger.measurement, true);
        this.kind = 1;
        this.payload = activity;
        this.source = activityTrigger;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                zzdl zzdlVar = ((zzed) this.source).i;
                Preconditions.i(zzdlVar);
                zzdlVar.retrieveAndUploadBatches(new UploadCallback((zzob) this.payload));
                break;
            default:
                zzdl zzdlVar2 = ((ActivityTrigger) this.source).measurement.i;
                Preconditions.i(zzdlVar2);
                // The activity is converted with zzeb.a first, and the timestamp comes from the
                // MeasurementTask base.
                zzdlVar2.onActivityStoppedByScionActivityInfo(zzeb.a((Activity) this.payload), this.timestamp);
                break;
        }
    }

    public UploadTask(zzed zzedVar, zzob zzobVar) {
        super(zzedVar, true);
        this.kind = 0;
        this.payload = zzobVar;
        this.source = zzedVar;
    }
}
