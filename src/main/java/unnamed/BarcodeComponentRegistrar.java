/*
 * A static initializer builds two zzbc component properties from a zzay, with a set to 1 and then
 * to 2, and the shared singleton implements ComponentRegistrar5.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zznm;

public final class BarcodeComponentRegistrar implements ComponentRegistrar5 {
    public static final BarcodeComponentRegistrar instance = new BarcodeComponentRegistrar();

    public BarcodeComponentRegistrar() {
    }

    static {
        zzay zzay2 = new zzay(0);
        zzay2.a = 1;
        // zzay2 is replaced by the object nextBuilder returns, so the second property comes from
        // that returned object and not from the one created above.
        zzay2 = ComponentBuilder3.nextBuilder(ComponentBuilder.commonProperty(zzbc.class, zzay2.a()));
        zzay2.a = 2;
        ComponentRegistry.finish(ComponentBuilder.commonProperty(zzbc.class, zzay2.a()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        object = (zznm)object;
        object2 = (ComponentContainer)object2;
        throw null;
    }
}
