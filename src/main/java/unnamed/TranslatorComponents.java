/*
 * Holds a singleton ObjectEncoder. The static initializer builds a chain of five property
 * descriptors for zzap, setting the values 1 through 5 in turn. Each of the first four is passed
 * to ProtoTags.next, whose result is used for the next value, and the fifth is passed to
 * ProtoTags.last.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzqr;

public final class TranslatorComponents implements ObjectEncoder {
    public static final TranslatorComponents INSTANCE = new TranslatorComponents();

    static {
        zzal zzal1 = new zzal(0);
        zzal1.a = 1;
        zzal zzal2 = ProtoTags.next(PropertyMaps.of(zzap.class, zzal1.a()));
        zzal2.a = 2;
        zzal zzal3 = ProtoTags.next(PropertyMaps.of(zzap.class, zzal2.a()));
        zzal3.a = 3;
        zzal zzal4 = ProtoTags.next(PropertyMaps.of(zzap.class, zzal3.a()));
        zzal4.a = 4;
        zzal zzal5 = ProtoTags.next(PropertyMaps.of(zzap.class, zzal4.a()));
        zzal5.a = 5;
        ProtoTags.last(PropertyMaps.of(zzap.class, zzal5.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqr value = (zzqr) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        throw null;
    }
}
