/*
 * A singleton ValueEncoder whose static block builds a chain of three zzal objects, setting a to
 * 1, 2 and 3 in turn. Each one is tagged against zzap.class and passed on through
 * EncoderRegistry2, and the last tagged value goes to consume.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzly;

public final class ZzalEncoderConfig implements ValueEncoder {
    public static final ZzalEncoderConfig INSTANCE = new ZzalEncoderConfig();
    static {
        zzal zzal = new zzal(0);
        zzal.a = 1;
        // The previous zzal's a() result is tagged with zzap.class, and nextScannerTag returns the
        // next zzal to fill.
        zzal zzal2 = EncoderRegistry2.nextScannerTag(FieldTags.tagged(zzap.class, zzal.a()));
        zzal2.a = 2;
        zzal zzal3 = EncoderRegistry2.nextScannerTag(FieldTags.tagged(zzap.class, zzal2.a()));
        zzal3.a = 3;
        EncoderRegistry2.consume(FieldTags.tagged(zzap.class, zzal3.a()));
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        zzly zzly = (zzly) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
