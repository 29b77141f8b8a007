/*
 * Singleton value encoder for a text recognition message. Its static initializer runs a three-step
 * descriptor chain, setting the values 1, 2 and 3 in turn. Each step's built annotation map is
 * passed into the next step.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzds;

public final class TextRecognitionComponent implements ValueEncoder {
    public static final TextRecognitionComponent INSTANCE = new TextRecognitionComponent();

    static {
        zzct firstBuilder = new zzct(0);
        firstBuilder.a = 1;
        zzct secondBuilder = DescriptorChain.withProperty(AnnotationMaps.of(zzcx.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzct thirdBuilder = DescriptorChain.withProperty(AnnotationMaps.of(zzcx.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        DescriptorChain.build(AnnotationMaps.of(zzcx.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzds message = (zzds) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
