/*
 * The static initializer chains four component definitions over zzbc.class. Each zzay has its
 * field a set to 1, 2, 3 and then 4. Each built component goes to ComponentBuilder.configure to
 * produce the next builder, and only the fourth is passed to ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzon;

public final class MlKitCommonRegistrar5 implements MessageEncoder {
    public static final MlKitCommonRegistrar5 INSTANCE = new MlKitCommonRegistrar5();

    @Override
    public final void encode(Object protoObj, Object dataEncoderContext) {
        zzon message = (zzon) protoObj;
        ComponentContext context = (ComponentContext) dataEncoderContext;
        throw null;
    }

    static {
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        // Each step starts from the component built in the step before, so the steps cannot be
        // reordered.
        zzay builder2 = ComponentBuilder.configure(ComponentFactory.component(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = ComponentBuilder.configure(ComponentFactory.component(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = ComponentBuilder.configure(ComponentFactory.component(zzbc.class, builder3.a()));
        builder4.a = 4;
        ComponentRegistry.register(ComponentFactory.component(zzbc.class, builder4.a()));
    }
}
