/*
 * Holds a shared singleton and, at class load, runs a chain of seven steps. Each step sets field a
 * on the current zzay to the values 1 through 7, wraps that object's a() result as a zzbc
 * component, and gets the next zzay from ComponentBuilder.withFactory. Only the seventh component
 * is handed to ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlu;

public final class MlKitComponentRegistrar5 implements ComponentRegistrar {
    public static final MlKitComponentRegistrar5 INSTANCE = new MlKitComponentRegistrar5();

    @Override
    public final void encode(Object value, Object target) {
        zzlu input = (zzlu) value;
        ComponentContext output = (ComponentContext) target;
        throw null;
    }

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        // Later steps use only the returned object; the earlier builder is not touched again.
        zzay builder2 = ComponentBuilder.withFactory(
                ComponentFactory.component(zzbc.class, builder.a()));

        builder2.a = 2;
        zzay builder3 = ComponentBuilder.withFactory(
                ComponentFactory.component(zzbc.class, builder2.a()));

        builder3.a = 3;
        zzay builder4 = ComponentBuilder.withFactory(
                ComponentFactory.component(zzbc.class, builder3.a()));
        builder4.a = 4;
        zzay builder5 = ComponentBuilder.withFactory(
                ComponentFactory.component(zzbc.class, builder4.a()));
        builder5.a = 5;
        zzay builder6 = ComponentBuilder.withFactory(
                ComponentFactory.component(zzbc.class, builder5.a()));
        builder6.a = 6;
        zzay builder7 = ComponentBuilder.withFactory(
                ComponentFactory.component(zzbc.class, builder6.a()));
        builder7.a = 7;
        // The components for values 1 to 6 are used only as arguments to withFactory; only the one
        // for 7 reaches the registry.
        ComponentRegistry.register(
                ComponentFactory.component(zzbc.class, builder7.a()));
    }
}
