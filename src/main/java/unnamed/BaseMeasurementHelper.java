/*
 * Gives measurement helpers typed access to parts of the host, which is cast to zzim on every
 * call. Each getter reads one field of that host, passes it to zzim.e and returns it.
 * checkOnScheduler instead passes the executor to zzim.g and then calls its o method.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzkf;
import com.google.android.gms.measurement.internal.zzmk;
import com.google.android.gms.measurement.internal.zzoi;

public abstract class BaseMeasurementHelper extends ServiceContext {
    @Override
    public final void checkOnScheduler() {
        // host comes from ServiceContext; if it is not a zzim, this cast throws
        // ClassCastException.
        zzim measurement = (zzim) host;
        zzij executor = measurement.j;
        zzim.g(executor);
        executor.o();
    }

    public final zzkf getUploader() {
        zzim measurement = (zzim) host;
        zzkf uploader = measurement.p;
        zzim.e(uploader);
        return uploader;
    }

    public final zzmk getEventBatcher() {
        zzim measurement = (zzim) host;
        zzmk batcher = measurement.o;
        zzim.e(batcher);
        return batcher;
    }

    public final zzoi getSessionTracker() {
        zzim measurement = (zzim) host;
        zzoi tracker = measurement.k;
        zzim.e(tracker);
        return tracker;
    }

    public BaseMeasurementHelper(zzim measurement) {
        super(measurement);
    }
}
