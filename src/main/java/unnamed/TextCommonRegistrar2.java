/*
 * Builds in its static initializer a chain of five zzcx component descriptors numbered 1 to 5 and
 * registers the last with ComponentRegistry; INSTANCE is a shared instance of the registrar.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzro;

public final class TextCommonRegistrar2 implements ComponentRegistrar5 {
    public static final TextCommonRegistrar2 INSTANCE = new TextCommonRegistrar2();

    @Override // unnamed.ComponentRegistrar5
    public final void register(Object obj, Object obj2) {
        zzro zzro1 = (zzro) obj;
        ComponentContext context = (ComponentContext) obj2;
        throw null;
    }

    static {
        // Each step sets field a on the current builder, builds a value from it, wraps that for
        // zzcx, and extend returns the next builder; only the value built with 5 goes to register.
        zzct builder1 = new zzct(0);
        builder1.a = 1;
        zzct builder2 = ComponentRegistry.extend(ComponentBuilder.of(zzcx.class, builder1.a()));
        builder2.a = 2;
        zzct builder3 = ComponentRegistry.extend(ComponentBuilder.of(zzcx.class, builder2.a()));
        builder3.a = 3;
        zzct builder4 = ComponentRegistry.extend(ComponentBuilder.of(zzcx.class, builder3.a()));
        builder4.a = 4;
        zzct builder5 = ComponentRegistry.extend(ComponentBuilder.of(zzcx.class, builder4.a()));
        builder5.a = 5;
        ComponentRegistry.register(ComponentBuilder.of(zzcx.class, builder5.a()));
    }
}
