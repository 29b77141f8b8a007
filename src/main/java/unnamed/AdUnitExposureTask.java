/*
 * Forwards an ad unit exposure boundary to the SDK's measurement service. Type 0 ends the exposure
 * and any other type begins it, and both calls carry the timestamp the task inherits. The
 * superclass constructor receives the SDK and a true flag, and execute() makes the single service
 * call.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdl;
import com.google.android.gms.internal.measurement.zzed;

public final class AdUnitExposureTask extends ThrottledTask {
    public final int type;
    public final String adUnitId;
    public final zzed sdk;

    public AdUnitExposureTask(final zzed sdk, final String adUnitId, final int type) {
        super(sdk, true);
        this.type = type;
        this.adUnitId = adUnitId;
        this.sdk = sdk;
    }

    @Override
    public final void execute() {
        // Only 0 selects the end call; every other code, including negatives, falls to the begin
        // branch.
        switch (this.type) {
            case 0: {
                final zzdl service = this.sdk.i;
                // Preconditions throws here when the SDK's service field is unset, so the exposure
                // call is never made on a null service.
                Preconditions.checkNotNull(service);
                service.endAdUnitExposure(this.adUnitId, this.timestamp);
                return;
            }
            default: {
                final zzdl service = this.sdk.i;
                Preconditions.checkNotNull(service);
                service.beginAdUnitExposure(this.adUnitId, this.timestamp);
                return;
            }
        }
    }
}
