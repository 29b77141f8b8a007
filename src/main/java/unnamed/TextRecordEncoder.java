/*
 * Singleton RecordEncoder whose static initializer registers an EncoderRegistry2 entry for
 * zzcx.class when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrn;

public final class TextRecordEncoder implements RecordEncoder {
    public static final TextRecordEncoder INSTANCE = new TextRecordEncoder();

    static {
        final zzct descriptor = new zzct(0);
        // The descriptor's a field is set before a() builds the value placed in the registry
        // entry.
        descriptor.a = 1;
        EncoderRegistry2.register(EncoderRegistry2.entry(zzcx.class, descriptor.a()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // encode casts its arguments to zzrn and DataEncoderContext, so arguments of other types
        // fail with ClassCastException.
        final zzrn record = (zzrn) o;
        final DataEncoderContext dataEncoderContext = (DataEncoderContext) o2;
        throw null;
    }
}
