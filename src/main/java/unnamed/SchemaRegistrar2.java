/*
 * Object encoder whose static block chains six withAnnotation calls on EncoderRegistry2, each
 * using a zzbs annotation built from a zzbo builder. The builder's a field is set to 1 through 6
 * in turn.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zznu;

public final class SchemaRegistrar2 implements ObjectEncoder {
    public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

    static {
        zzbo builder = new zzbo(0);
        builder.a = 1;
        // Each built annotation goes to withAnnotation, and nextBuilder returns the builder for
        // the next number. The chain closes with finish after number 6, so adding an entry means
        // inserting another builder step before finish.
        zzbo builder2 = EncoderRegistry2.nextBuilder(EncoderRegistry2.withAnnotation(zzbs.class, builder.a()));
        builder2.a = 2;
        zzbo builder3 = EncoderRegistry2.nextBuilder(EncoderRegistry2.withAnnotation(zzbs.class, builder2.a()));
        builder3.a = 3;
        zzbo builder4 = EncoderRegistry2.nextBuilder(EncoderRegistry2.withAnnotation(zzbs.class, builder3.a()));
        builder4.a = 4;
        zzbo builder5 = EncoderRegistry2.nextBuilder(EncoderRegistry2.withAnnotation(zzbs.class, builder4.a()));
        builder5.a = 5;
        zzbo builder6 = EncoderRegistry2.nextBuilder(EncoderRegistry2.withAnnotation(zzbs.class, builder5.a()));
        builder6.a = 6;
        EncoderRegistry2.finish(EncoderRegistry2.withAnnotation(zzbs.class, builder6.a()));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        zznu zznuVar = (zznu) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
