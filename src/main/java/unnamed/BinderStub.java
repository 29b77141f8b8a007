/*
 * Abstract base that passes null to its Play Core superclass constructor and adds the
 * ServiceCallback interface.
 */
package unnamed;

public abstract class BinderStub extends com.google.android.gms.internal.playcore_hsdp.zzb implements ServiceCallback {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    protected BinderStub() {
        super(null);
    }

}
