/*
 * Encoder singleton for zzrl values. Its static block builds zzbc field descriptors in order: the
 * tag-1 descriptor goes to nextCommonTag, which yields the builder for tag 2, and only the tag-2
 * descriptor is registered with EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzrl;

/**
 * Prepares the field tags 1 and 2 when the class is loaded; encoding itself always throws.
 */
public final class CommonRegistrar implements ValueEncoder {
    public static final CommonRegistrar INSTANCE = new CommonRegistrar();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        zzrl event = (zzrl) obj;
        EncodingContext encodingContext = (EncodingContext) objectEncoderContext;
        // After the casts, every call ends in a NullPointerException.
        throw null;
    }

    static {
        zzay tag1Builder = new zzay(0);
        tag1Builder.a = 1;
        zzay tag2Builder = EncoderRegistry2.nextCommonTag(EncoderRegistry2.forCommon(zzbc.class, tag1Builder.a()));
        tag2Builder.a = 2;
        EncoderRegistry2.register(EncoderRegistry2.forCommon(zzbc.class, tag2Builder.a()));
    }
}
