/*
 * Exposes one shared instance through INSTANCE. Loading the class runs the static chain below,
 * which builds the zzbs values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzrw;

public final class ComponentRegistrar8 implements hd8 {
    public static final ComponentRegistrar8 INSTANCE = new ComponentRegistrar8();

    // field descriptors tagged 1 to 5
    static {
        // Each step sets the tag on a zzbo builder, builds a zzbs with a(), passes it through
        // ComponentFactory.n and gets the next builder from ComponentBuilder.h. The tags are
        // therefore produced strictly in order, and the last result goes to ComponentRegistry.r.
        zzbo builder1 = new zzbo(0);
        builder1.a = 1;
        zzbo builder2 = ComponentBuilder.h(ComponentFactory.n(zzbs.class, builder1.a()));
        builder2.a = 2;
        zzbo builder3 = ComponentBuilder.h(ComponentFactory.n(zzbs.class, builder2.a()));
        builder3.a = 3;
        zzbo builder4 = ComponentBuilder.h(ComponentFactory.n(zzbs.class, builder3.a()));
        builder4.a = 4;
        zzbo builder5 = ComponentBuilder.h(ComponentFactory.n(zzbs.class, builder4.a()));
        builder5.a = 5;
        ComponentRegistry.r(ComponentFactory.n(zzbs.class, builder5.a()));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        zzrw record = (zzrw) value;
        id8 output = (id8) encoderContext;
        throw null;
    }
}
