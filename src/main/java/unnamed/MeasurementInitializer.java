/*
 * Base for components that run a one-time initialization against a shared zzim service. The
 * one-argument constructor increments the service's D field. initialize marks the object
 * initialized and increments F only when performInitialization returns false.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzim;

public abstract class MeasurementInitializer extends ServiceContext
{
    public boolean initialized;
    
    public MeasurementInitializer(final zzim zzim) {
        super(zzim);
        ((zzim)this.service).D++;
    }
    
    public final void checkInitialized() {
        if (!this.initialized) {
            Logger3.warn("Not initialized");
        }
    }
    
    public final void initialize() {
        // A true result leaves initialized false, so initialize may be called again; a call after
        // it was set only logs.
        if (!this.initialized) {
            if (!this.performInitialization()) {
                ((zzim)this.service).F.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        Logger3.warn("Can't initialize twice");
    }
    
    public abstract boolean performInitialization();

    public MeasurementInitializer(final zzim zzim, final int unused) {
        super(zzim);
    }
}
