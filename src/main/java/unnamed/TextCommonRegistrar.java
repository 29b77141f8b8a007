/*
 * Encoder singleton for zzrd values. Its static block builds zzcx field descriptors for tags 1 and
 * 2 in sequence: the tag-1 descriptor goes to nextTextCommonTag, which supplies the builder for
 * tag 2, and only the tag-2 descriptor is registered with EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;

/**
 * Prepares the field tags 1 and 2 when the class is loaded; encoding itself always throws.
 */
public final class TextCommonRegistrar implements ValueEncoder {
    public static final TextCommonRegistrar INSTANCE = new TextCommonRegistrar();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        zzrd event = (zzrd) obj;
        EncodingContext encodingContext = (EncodingContext) objectEncoderContext;
        // Reaching this line always throws NullPointerException.
        throw null;
    }

    static {
        zzct tag1Builder = new zzct(0);
        tag1Builder.a = 1;
        zzct tag2Builder = EncoderRegistry2.nextTextCommonTag(EncoderRegistry2.forTextCommon(zzcx.class, tag1Builder.a()));
        tag2Builder.a = 2;
        EncoderRegistry2.register(EncoderRegistry2.forTextCommon(zzcx.class, tag2Builder.a()));
    }
}
