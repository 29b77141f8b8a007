/*
 * A singleton whose static initializer builds four zzbc values, with the builder field a set to 1,
 * 2, 3 and 4 in turn. Each of the first three built values goes to ComponentBuilder3.next, which
 * returns the builder for the next value, and the fourth is passed to ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmb;

public final class MlKitCommonRegistrar2 implements ComponentRegistrar5 {
    public static final MlKitCommonRegistrar2 instance = new MlKitCommonRegistrar2();

    static {
        // The order matters because each next call takes the value built just before it.
        zzay builder = new zzay(0);
        builder.a = 1;
        zzay builder2 = ComponentBuilder3.next(ComponentFactory.create(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = ComponentBuilder3.next(ComponentFactory.create(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = ComponentBuilder3.next(ComponentFactory.create(zzbc.class, builder3.a()));
        builder4.a = 4;
        ComponentRegistry.register(ComponentFactory.create(zzbc.class, builder4.a()));
    }

    @Override // unnamed.ComponentRegistrar5
    public final void encode(Object obj, Object obj2) {
        zzmb message = (zzmb) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
