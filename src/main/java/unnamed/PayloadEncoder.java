/*
 * Singleton ObjectEncoder whose encode casts its input to zzpw. Loading the class registers an
 * annotation entry for zzbs with EncoderRegistry2; the entry is built from a zzbo whose field a is
 * set to 1 before a() is called.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzpw;

public final class PayloadEncoder implements ObjectEncoder {
    public static final PayloadEncoder INSTANCE = new PayloadEncoder();

    static {
        zzbo annotationBuilder = new zzbo(0);
        annotationBuilder.a = 1;
        EncoderRegistry2.register(EncoderRegistry2.annotationEntry(zzbs.class, annotationBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpw message = (zzpw) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
