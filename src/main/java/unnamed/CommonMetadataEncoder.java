/*
 * Declares a shared field encoder for zzlp values. Its static initializer builds one encoder
 * descriptor for zzbc from a zzay builder whose a field is set to 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlp;

public final class CommonMetadataEncoder implements FieldEncoder {
    public static final CommonMetadataEncoder INSTANCE = new CommonMetadataEncoder();

    static {
        zzay zzay = new zzay(0);
        zzay.a = 1;
        EncoderDescriptors.build(EncoderDescriptors.forType(zzbc.class, zzay.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzlp zzlp = (zzlp) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
