/*
 * Holds a singleton encoder whose register casts its arguments to zzsa and ComponentContainer. A
 * static initializer chains descriptors for zzbs with the values 3, 4 and 5.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzsa;

public final class TranslateEncoder implements ComponentRegistrar5 {
    public static final TranslateEncoder INSTANCE = new TranslateEncoder();

    @Override
    public final void register(Object value, Object context) {
        zzsa event = (zzsa) value;
        ComponentContainer container = (ComponentContainer) context;
        throw null;
    }

    static {
        zzbo builder = new zzbo(0);
        builder.a = 3;
        // consumeTranslate returns the builder used for the next value, so these steps must run in
        // this order.
        zzbo builder2 = ComponentBuilder3.consumeTranslate(ComponentBuilder.describeTranslate(zzbs.class, builder.a()));
        builder2.a = 4;
        zzbo builder3 = ComponentBuilder3.consumeTranslate(ComponentBuilder.describeTranslate(zzbs.class, builder2.a()));
        builder3.a = 5;
        ComponentRegistry.consume(ComponentBuilder.describeTranslate(zzbs.class, builder3.a()));
    }
}
