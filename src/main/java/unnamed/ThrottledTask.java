/*
 * A base runnable that records wall-clock and elapsed-realtime timestamps when it is built. In
 * run, it skips the work when the owner's g flag is set and otherwise calls doWork. A failure goes
 * to the owner's f with the reportErrors flag and then ends in onSkipped, as a skip does.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzed;

public abstract class ThrottledTask implements Runnable {
    public final zzed owner;
    public final long createdAt;
    public final boolean reportErrors;
    public final long startedAt;

    public ThrottledTask(zzed zzedValue, boolean errors) {
        this.owner = zzedValue;
        // getClass on owner.b throws NullPointerException when b is null, before either timestamp
        // is taken.
        zzedValue.b.getClass();
        this.createdAt = System.currentTimeMillis();
        this.owner.b.getClass();
        this.startedAt = SystemClock.elapsedRealtime();
        this.reportErrors = errors;
    }

    public abstract void doWork();

    /**
     * Does nothing by default. Subclasses may override it to react when work is skipped or fails.
     */
    public void onSkipped() {
    }

    @Override
    public final void run() {
        zzed owner = this.owner;
        if (owner.g) {
            onSkipped();
            return;
        }
        try {
            doWork();
        } catch (Exception e) {
            owner.f(e, false, this.reportErrors);
            onSkipped();
        }
    }
}
