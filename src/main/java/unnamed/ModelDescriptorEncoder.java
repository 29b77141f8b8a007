/*
 * Singleton value encoder for zznz values whose static block chains two zzbc field descriptors
 * through EncoderRegistry2, the second ending the chain with endField.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zznz;

public final class ModelDescriptorEncoder implements ValueEncoder {
    public static final ModelDescriptorEncoder INSTANCE = new ModelDescriptorEncoder();

    static {
        zzay tag1 = new zzay(0);
        // Each tag has its number set before a() is called, so the first field carries 1 and the
        // second carries 2.
        tag1.a = 1;
        zzay tag2 = EncoderRegistry2.afterCommonField(EncoderRegistry2.commonField(zzbc.class, tag1.a()));
        tag2.a = 2;
        EncoderRegistry2.endField(EncoderRegistry2.commonField(zzbc.class, tag2.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zznz model = (zznz) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        throw null;
    }
}
