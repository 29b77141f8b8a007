/*
 * Exposes a shared instance and, when the class loads, registers one zzbc component built from a
 * zzay builder whose a field is set to 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqx;

public final class MlKitComponentRegistrar7 implements ComponentRegistrar5 {
    public static final MlKitComponentRegistrar7 instance = new MlKitComponentRegistrar7();

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        ComponentRegistry.register(ComponentBuilder.create(zzbc.class, builder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqx message = (zzqx) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
