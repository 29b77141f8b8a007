/*
 * Encoder for zzqm values that sets up properties tagged 1 through 6 while the class loads. Each
 * tag goes on a zzbo builder, whose zzbs result is wrapped by EncoderRegistry2.withProperty and
 * passed to EncoderRegistry2.nextBuilder to get the builder for the next tag. The sixth result
 * goes to EncoderRegistry2.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqm;

public final class TranslateEventEncoder implements gp5 {
    public static final TranslateEventEncoder INSTANCE = new TranslateEventEncoder();

    // Builds the tagged field properties one after another; the results are not kept.
    static {
        // Only this first builder is created directly; each later one comes from nextBuilder.
        zzbo builder1 = new zzbo(0);
        builder1.a = 1;
        zzbs d1 = builder1.a();
        zzbo builder2 = EncoderRegistry2.nextBuilder(EncoderRegistry2.withProperty(zzbs.class, d1));
        builder2.a = 2;
        zzbs d2 = builder2.a();
        zzbo builder3 = EncoderRegistry2.nextBuilder(EncoderRegistry2.withProperty(zzbs.class, d2));
        builder3.a = 3;
        zzbs d3 = builder3.a();
        zzbo builder4 = EncoderRegistry2.nextBuilder(EncoderRegistry2.withProperty(zzbs.class, d3));
        builder4.a = 4;
        zzbs d4 = builder4.a();
        zzbo builder5 = EncoderRegistry2.nextBuilder(EncoderRegistry2.withProperty(zzbs.class, d4));
        builder5.a = 5;
        zzbs d5 = builder5.a();
        zzbo builder6 = EncoderRegistry2.nextBuilder(EncoderRegistry2.withProperty(zzbs.class, d5));
        builder6.a = 6;
        zzbs d6 = builder6.a();
        EncoderRegistry2.build(EncoderRegistry2.withProperty(zzbs.class, d6));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object output) {
        // A value that is not zzqm or an output that is not hp5 fails with ClassCastException
        // here, before the throw is reached.
        zzqm event = (zzqm) value;
        hp5 context = (hp5) output;
        throw null;
    }
}
