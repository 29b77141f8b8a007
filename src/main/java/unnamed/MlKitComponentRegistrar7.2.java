/*
 * Registers a component chain once, when the class loads. The static initializer builds three
 * annotations in sequence, with the values 1, 2 and 3; each builder after the first comes from
 * nextTagBuilder applied to the previous annotation. INSTANCE is the shared registrar object.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzpo;

public final class MlKitComponentRegistrar7 implements ComponentRegistrar5 {

    public static final MlKitComponentRegistrar7 INSTANCE = new MlKitComponentRegistrar7();

    static {
        zzbo builder1 = new zzbo(0);
        builder1.a = 1;
        // withAnnotation wraps the annotation just built, and nextTagBuilder produces the builder
        // for the next value.
        zzbo builder2 = ComponentBuilder3.nextTagBuilder(ComponentBuilder.withAnnotation(zzbs.class, builder1.a()));
        builder2.a = 2;
        zzbo builder3 = ComponentBuilder3.nextTagBuilder(ComponentBuilder.withAnnotation(zzbs.class, builder2.a()));
        builder3.a = 3;
        ComponentRegistry.register(ComponentBuilder.withAnnotation(zzbs.class, builder3.a()));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        zzpo value = (zzpo) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
