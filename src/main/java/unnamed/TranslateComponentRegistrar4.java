/*
 * Singleton ObjectEncoder registered for zzns events. Its static block builds a chain of six field
 * descriptors, each a zzbs-class property made from a zzbo whose a field is set to 1 through 6 in
 * turn.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzns;

public final class TranslateComponentRegistrar4 implements ObjectEncoder {
    public static final TranslateComponentRegistrar4 INSTANCE = new TranslateComponentRegistrar4();

    @Override
    public final void encode(Object value, Object target) {
        zzns event = (zzns) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) target;
        throw null;
    }

    static {
        // Each step fills a builder's a, builds it with a(), wraps the result as a property and
        // gets the next builder from EncoderFields.next; finish takes the sixth property in place
        // of next.
        zzbo builder1 = new zzbo(0);
        builder1.a = 1;
        zzbo builder2 = EncoderFields.next(EncoderFields.property(zzbs.class, builder1.a()));
        builder2.a = 2;
        zzbo builder3 = EncoderFields.next(EncoderFields.property(zzbs.class, builder2.a()));
        builder3.a = 3;
        zzbo builder4 = EncoderFields.next(EncoderFields.property(zzbs.class, builder3.a()));
        builder4.a = 4;
        zzbo builder5 = EncoderFields.next(EncoderFields.property(zzbs.class, builder4.a()));
        builder5.a = 5;
        zzbo builder6 = EncoderFields.next(EncoderFields.property(zzbs.class, builder5.a()));
        builder6.a = 6;
        EncoderFields.finish(EncoderFields.property(zzbs.class, builder6.a()));
    }
}
