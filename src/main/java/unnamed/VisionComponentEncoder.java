/*
 * Provides a shared INSTANCE of a ValueEncoder for zzld messages. Its static block sets a zzae
 * builder's field to 1 and passes the resulting zzai entry to EncoderRegistry2.withProperty. It
 * then sets the returned builder's field to 2 and registers that second entry with
 * EncoderRegistry2.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzld;

public final class VisionComponentEncoder implements ValueEncoder {
    public static final VisionComponentEncoder INSTANCE = new VisionComponentEncoder();

    static {
        zzae firstBuilder = new zzae();
        firstBuilder.a = 1;
        zzae secondBuilder = EncoderRegistry2.withProperty(PropertyEntry.of(zzai.class, firstBuilder.a()));
        secondBuilder.a = 2;
        EncoderRegistry2.register(PropertyEntry.of(zzai.class, secondBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzld message = (zzld) value;
        DataEncoderContext encoderContext = (DataEncoderContext) context;
        throw null;
    }
}
