/*
 * A singleton ValueEncoder whose static initializer builds four property descriptors for zzai,
 * tagged 1 to 4. Each builder is obtained from the previous descriptor, and the chain is closed
 * with finish after the fourth descriptor. The descriptors are built once, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbm;

public final class DetectorConfigEncoder implements ValueEncoder {
    public static final DetectorConfigEncoder INSTANCE = new DetectorConfigEncoder();

    static {
        zzae first = new zzae();
        // The tag is set on the builder before a() builds the descriptor from it, so each
        // descriptor carries its own number.
        first.a = 1;
        zzae second = EncoderSetup.nextCommonBuilder(DescriptorFactory.commonProperty(zzai.class, first.a()));
        second.a = 2;
        zzae third = EncoderSetup.nextCommonBuilder(DescriptorFactory.commonProperty(zzai.class, second.a()));
        third.a = 3;
        zzae fourth = EncoderSetup.nextCommonBuilder(DescriptorFactory.commonProperty(zzai.class, third.a()));
        fourth.a = 4;
        EncoderSetup.finish(DescriptorFactory.commonProperty(zzai.class, fourth.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzbm message = (zzbm) value;
        DataEncoderContext encoderContext = (DataEncoderContext) context;
        throw null;
    }
}
