/*
 * Encoder for zzqq values that sets up properties tagged 1 through 4 at class load. Each zzbo
 * builder's zzbs result is wrapped by EncoderRegistry2.withProperty and fed to nextBuilder for the
 * next tag, and the fourth goes to EncoderRegistry2.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqq;

public final class TranslateModelEncoder implements gp5 {
    public static final TranslateModelEncoder INSTANCE = new TranslateModelEncoder();

    // Builds the tagged field properties one after another; the results are not kept.
    static {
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
        EncoderRegistry2.build(EncoderRegistry2.withProperty(zzbs.class, d4));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object output) {
        // These casts fail with ClassCastException for a value that is not zzqq or an output that
        // is not hp5, before the throw.
        zzqq model = (zzqq) value;
        hp5 context = (hp5) output;
        throw null;
    }
}
