/*
 * Singleton ValueEncoder. Its static initializer creates INSTANCE and then builds one
 * EncoderRegistry2 property for zzbc from a zzay with field a set to 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzro;

public final class ModelInfoEncoder2 implements ValueEncoder {
    public static final ModelInfoEncoder2 INSTANCE;

    static {
        ModelInfoEncoder2 modelInfoEncoder2 = new ModelInfoEncoder2();
        INSTANCE = modelInfoEncoder2;
        zzay annotation = new zzay(0);
        annotation.a = 1;
        EncoderRegistry2.build(EncoderRegistry2.property(zzbc.class, annotation.a()));
    }

    // Encoding is not supported: the casts run, then a NullPointerException is thrown.
    @Override
    public final void encode(Object obj, Object obj2) {
        zzro event = (zzro) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
