/*
 * Registers a chain of component definitions in a static initializer and exposes a single shared
 * instance. Each step stores a number in a zzct builder's field a, passes ComponentBuilder.of for
 * zzcx and the result of its a() call to ComponentRegistry.add, and uses the zzct that add returns
 * as the builder for the next number.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zztn;

public final class TextRecognitionRegistrar2 implements ComponentRegistrar5 {
    public static final TextRecognitionRegistrar2 INSTANCE = new TextRecognitionRegistrar2();

    static {
        // Registers six zzcx entries numbered 1 to 6
        zzct builder1 = new zzct(0);
        builder1.a = 1;
        zzct builder2 = ComponentRegistry.add(ComponentBuilder.of(zzcx.class, builder1.a()));
        builder2.a = 2;
        zzct builder3 = ComponentRegistry.add(ComponentBuilder.of(zzcx.class, builder2.a()));
        builder3.a = 3;
        zzct builder4 = ComponentRegistry.add(ComponentBuilder.of(zzcx.class, builder3.a()));
        builder4.a = 4;
        zzct builder5 = ComponentRegistry.add(ComponentBuilder.of(zzcx.class, builder4.a()));
        builder5.a = 5;
        zzct builder6 = ComponentRegistry.add(ComponentBuilder.of(zzcx.class, builder5.a()));
        builder6.a = 6;
        // The sixth definition goes to ComponentRegistry.register rather than add, ending the
        // chain.
        ComponentRegistry.register(ComponentBuilder.of(zzcx.class, builder6.a()));
    }

    @Override
    public final void register(Object obj, Object target) {
        zztn value = (zztn) obj;
        ComponentContainer container = (ComponentContainer) target;
        throw null;
    }
}
