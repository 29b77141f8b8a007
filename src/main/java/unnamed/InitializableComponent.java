/*
 * Component with a one-time initialize step that checkInitialized can verify. The two-argument
 * constructor skips the host update that the one-argument constructor makes.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzim;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public final void checkInitialized() {
        if (!this.initialized) {
            CoroutineErrors.fail("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    public InitializableComponent(zzim zzimVar) {
        super(zzimVar);
        ((zzim) this.host).D++;
    }

    /**
     * A second call goes to fail. The host's F is incremented and the flag is set only when
     * doInitialize returns false.
     */
    public final void initialize() {
        if (this.initialized) {
            CoroutineErrors.fail("Can't initialize twice");
        } else if (!doInitialize()) {
            ((zzim) this.host).F.incrementAndGet();
            this.initialized = true;
        }
    }

    // Does not add to the host's component count
    public InitializableComponent(zzim zzimVar, int marker) {
        super(zzimVar);
    }
}
