/*
 * Exposes a shared instance and, when the class loads, builds a chain of three zzbc components
 * from zzay builders whose a field is set to 1, 2 and 3 in turn. Each later builder is derived
 * from the component made just before it, so these steps must run in this order. Only the last
 * component is passed to ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcf;

public final class MlKitComponentRegistrar6 implements ComponentRegistrar5 {
    public static final MlKitComponentRegistrar6 instance = new MlKitComponentRegistrar6();

    static {
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        zzay builder2 = ComponentBuilder3.toBuilder(ComponentBuilder.create(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = ComponentBuilder3.toBuilder(ComponentBuilder.create(zzbc.class, builder2.a()));
        builder3.a = 3;
        ComponentRegistry.register(ComponentBuilder.create(zzbc.class, builder3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzcf message = (zzcf) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
