/*
 * Singleton registrar whose static initializer builds three zzcx descriptors from zzct builders,
 * with a set to 1, 2 and 3. It registers them in that order with ComponentRegistry, and the last
 * one goes through registerLast. encode casts its two arguments to zzna and id8.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzna;

public final class MlKitVisionTextRegistrar implements ComponentRegistrar5 {
    public static final MlKitVisionTextRegistrar INSTANCE = new MlKitVisionTextRegistrar();

    public MlKitVisionTextRegistrar() {
    }

    static {
        zzct builder = new zzct(0);
        builder.a = 1;

        // register returns the builder for the next descriptor, so each step sets a on the
        // returned builder before building it.
        zzct builder2 = ComponentRegistry.register(ComponentBuilder.create(zzcx.class, builder.a()));
        builder2.a = 2;

        zzct builder3 = ComponentRegistry.register(ComponentBuilder.create(zzcx.class, builder2.a()));
        builder3.a = 3;

        ComponentRegistry.registerLast(ComponentBuilder.create(zzcx.class, builder3.a()));
    }

    @Override
    public final void encode(Object componentFactory, Object registry) {
        zzna message = (zzna) componentFactory;
        id8 context = (id8) registry;
        throw null;
    }
}
