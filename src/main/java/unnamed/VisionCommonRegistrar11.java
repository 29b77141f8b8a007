/*
 * Provides a single shared ComponentRegistrar5 instance for zzir values and builds its property
 * descriptors once, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzir;

public final class VisionCommonRegistrar11 implements ComponentRegistrar5 {
    public static final VisionCommonRegistrar11 INSTANCE = new VisionCommonRegistrar11();

    static {
        // Three chained builder steps: each zzae gets the next number from 1 to 3 before
        // ComponentBuilder2.property wraps it with zzai.class, and the last result goes to
        // ComponentBuilder4.finish.
        zzae firstBuilder = new zzae();
        firstBuilder.a = 1;
        zzae secondBuilder = StringUtils.advance(ComponentBuilder2.property(zzai.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzae thirdBuilder = StringUtils.advance(ComponentBuilder2.property(zzai.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        ComponentBuilder4.finish(ComponentBuilder2.property(zzai.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzir message = (zzir) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
