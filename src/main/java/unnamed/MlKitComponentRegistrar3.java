/*
 * Singleton ComponentRegistrar5 whose static block builds four zzbc properties from zzay builders,
 * setting the builder's field to 1, 2, 3 and 4 in turn. Each property is fed into
 * ComponentBuilder3.next to get the next builder, and only the fourth property is passed to
 * ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzco;

public final class MlKitComponentRegistrar3 implements ComponentRegistrar5 {
    public static final MlKitComponentRegistrar3 INSTANCE = new MlKitComponentRegistrar3();

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        zzay builder2 = ComponentBuilder3.next(ComponentBuilder.withProperty(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = ComponentBuilder3.next(ComponentBuilder.withProperty(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = ComponentBuilder3.next(ComponentBuilder.withProperty(zzbc.class, builder3.a()));
        builder4.a = 4;
        ComponentRegistry.register(ComponentBuilder.withProperty(zzbc.class, builder4.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzco value = (zzco) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
