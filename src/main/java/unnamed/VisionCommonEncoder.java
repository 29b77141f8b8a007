/*
 * Singleton encoder for zzjk messages. Its static initializer builds two field descriptors on
 * zzai, setting field a to 1 and then 2, and passes the second to ComponentRegistry.finish. encode
 * casts both arguments and then executes throw null, raising a NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjk;

public final class VisionCommonEncoder implements ComponentRegistrar5 {
    public static final VisionCommonEncoder INSTANCE = new VisionCommonEncoder();

    static {
        zzae firstBuilder = new zzae();
        firstBuilder.a = 1;
        zzae secondBuilder = StringUtils.nextBuilder(ComponentBuilder2.describe(zzai.class, firstBuilder.a()));
        secondBuilder.a = 2;
        ComponentRegistry.finish(ComponentBuilder2.describe(zzai.class, secondBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzjk message = (zzjk) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
