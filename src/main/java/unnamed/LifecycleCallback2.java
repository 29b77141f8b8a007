/*
 * A measurement task with two behaviours chosen by the constructor. Kind 0 asks the zzed's service
 * for the cached app instance id and reports into the zzdm payload. Kind 1 reports an activity
 * pause, with the task's timestamp, to the bridge's measurement service. On failure, kind 0 calls
 * k(null) on its zzdm, and kind 1 does nothing.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdl;
import com.google.android.gms.internal.measurement.zzdm;
import com.google.android.gms.internal.measurement.zzeb;
import com.google.android.gms.internal.measurement.zzed;

public final class LifecycleCallback2 extends MeasurementTask {

    public final int kind;

    public final Object payload;

    public final Object owner;

    public LifecycleCallback2(zzed arg1, zzdm zzdm) {
        super(arg1, true);
        kind = 0;
        this.payload = zzdm;
        owner = arg1;
    }

    public LifecycleCallback2(ActivityCallbacksBridge callbacks, Activity ownerActivity) {
        super(callbacks.measurement, true);
        kind = 1;
        this.payload = ownerActivity;
        owner = callbacks;
    }

    @Override
    public final void execute() {
        switch(kind) {
            case 0: {
                zzdl service = ((zzed) this.owner).i;
                Preconditions.i(service);
                service.getCachedAppInstanceId((zzdm) this.payload);
                return;
            }
            default: {
                zzdl service = ((ActivityCallbacksBridge) owner).measurement.i;
                Preconditions.i(service);
                service.onActivityPausedByScionActivityInfo(zzeb.a(((Activity) this.payload)), this.timestamp);
                return;
            }
        }
    }

    @Override
    public void onFailure() {
        // Only kind 0 has a callback to complete on failure.
        switch(kind) {
            case 0:
                ((zzdm) this.payload).k(null);
                return;
            default:
                return;
        }
    }
}
