/*
 * Encoder singleton for zzhs values. Its static block chains four zzai field descriptors: each
 * builder's output is wrapped by ComponentDescriptor.forVisionCommon and handed to
 * nextVisionCommonTag, which returns the next tag's builder. Only the tag-4 descriptor reaches
 * EncoderRegistry2.register. Each step depends on the one before it, so the order is fixed.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhs;

/**
 * Prepares the field tags 1 to 4 when the class is loaded; encoding itself always throws.
 */
public final class VisionCommonRegistrar implements ValueEncoder {
    public static final VisionCommonRegistrar INSTANCE = new VisionCommonRegistrar();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        zzhs event = (zzhs) obj;
        EncodingContext encodingContext = (EncodingContext) objectEncoderContext;
        // After the casts, every call ends in a NullPointerException.
        throw null;
    }

    static {
        zzae tag1Builder = new zzae();
        tag1Builder.a = 1;
        zzae tag2Builder = EncoderRegistry2.nextVisionCommonTag(ComponentDescriptor.forVisionCommon(zzai.class, tag1Builder.a()));
        tag2Builder.a = 2;
        zzae tag3Builder = EncoderRegistry2.nextVisionCommonTag(ComponentDescriptor.forVisionCommon(zzai.class, tag2Builder.a()));
        tag3Builder.a = 3;
        zzae tag4Builder = EncoderRegistry2.nextVisionCommonTag(ComponentDescriptor.forVisionCommon(zzai.class, tag3Builder.a()));
        tag4Builder.a = 4;
        EncoderRegistry2.register(ComponentDescriptor.forVisionCommon(zzai.class, tag4Builder.a()));
    }
}
