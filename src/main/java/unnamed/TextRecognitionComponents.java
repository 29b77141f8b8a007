/*
 * Registers text-recognition property descriptors built with the values 1 and 2 when the class
 * loads, and exposes one shared instance whose encode method takes a recognition result and an
 * encoder context.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpu;

public final class TextRecognitionComponents implements ComponentRegistrar5 {
    public static final TextRecognitionComponents INSTANCE = new TextRecognitionComponents();

    static {
        // The first descriptor only feeds nextBuilder; register receives the second, built with
        // value 2.
        zzct builder = new zzct(0);
        builder.a = 1;
        zzct nextBuilder = ComponentRegistry.nextBuilder(ComponentBuilder.withProperty(zzcx.class, builder.a()));
        nextBuilder.a = 2;
        ComponentRegistry.register(ComponentBuilder.withProperty(zzcx.class, nextBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzpu recognitionResult = (zzpu) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
