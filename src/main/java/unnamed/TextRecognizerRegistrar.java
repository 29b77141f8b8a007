/*
 * A singleton encoder for a text recognizer message type. Its static block builds three property
 * descriptors tagged 1, 2 and 3, each made from the previous one's annotation, and then passes the
 * last annotation to finish. bind casts its arguments to the message and context types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrt;

public final class TextRecognizerRegistrar implements ObjectEncoder {
    public static final TextRecognizerRegistrar INSTANCE = new TextRecognizerRegistrar();

    static {
        // Each property's a field gets its tag before its annotation is built, so the tags follow
        // 1, 2, 3.
        zzct property1 = new zzct(0);
        property1.a = 1;
        zzct property2 = EncoderDescriptors.nextTextProperty(EncoderDescriptors.textAnnotation(zzcx.class, property1.a()));
        property2.a = 2;
        zzct property3 = EncoderDescriptors.nextTextProperty(EncoderDescriptors.textAnnotation(zzcx.class, property2.a()));
        property3.a = 3;
        EncoderDescriptors.finish(EncoderDescriptors.textAnnotation(zzcx.class, property3.a()));
    }

    @Override
    public final void bind(Object value, Object encoderContext) {
        zzrt message = (zzrt) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) encoderContext;
        throw null;
    }
}
