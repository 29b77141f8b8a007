/*
 * Singleton registrar whose class initializer builds field descriptors tagged 1, 2 and 3 in
 * sequence and registers the last one. encode casts its two arguments to the value and the encoder
 * context.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzei;

public final class TranslateComponents2 implements ComponentRegistrar5 {

    /**
     * The one shared instance.
     */
    public static final TranslateComponents2 INSTANCE = new TranslateComponents2();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzei value = (zzei) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Builds the tagged field descriptors 1, 2 and 3.
        zzbo builder1 = new zzbo(0);
        builder1.a = 1;
        // Each tag builder is filled in, built and wrapped as a property descriptor, and the next
        // tag builder is derived from that descriptor, so the three steps must run in this order.
        ComponentBuilder componentBuilder = ComponentBuilder.property(zzbs.class, builder1.a());
        zzbo builder2 = ComponentBuilder3.nextTagBuilder(componentBuilder);
        builder2.a = 2;
        ComponentBuilder componentBuilder2 = ComponentBuilder.property(zzbs.class, builder2.a());
        zzbo builder3 = ComponentBuilder3.nextTagBuilder(componentBuilder2);
        builder3.a = 3;
        ComponentBuilder componentBuilder3 = ComponentBuilder.property(zzbs.class, builder3.a());

        // Only componentBuilder3 is passed to register.
        ComponentRegistry.register(componentBuilder3);
    }
}
