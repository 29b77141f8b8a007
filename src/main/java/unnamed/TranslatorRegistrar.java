/*
 * Exposes a singleton ValueEncoder for zzeo values and, when the class loads, builds a descriptor
 * through EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzeo;

public final class TranslatorRegistrar implements ValueEncoder {
    public static final TranslatorRegistrar INSTANCE = new TranslatorRegistrar();

    static {
        // Gives three zzbo entries the tags 1, 2 and 3 in turn; each tag is wrapped as a zzbs
        // annotation and chained to the next, before finishDescriptor closes the descriptor.
        zzbo first = new zzbo(0);
        first.a = 1;
        zzbo second = EncoderRegistry2.nextTag(EncoderRegistry2.withAnnotation(zzbs.class, first.a()));
        second.a = 2;
        zzbo third = EncoderRegistry2.nextTag(EncoderRegistry2.withAnnotation(zzbs.class, second.a()));
        third.a = 3;
        EncoderRegistry2.finishDescriptor(EncoderRegistry2.withAnnotation(zzbs.class, third.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzeo value = (zzeo) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
