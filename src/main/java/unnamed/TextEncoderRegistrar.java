/*
 * Singleton ValueEncoder for zzdg values. Its static initializer declares three zzcx properties
 * through EncoderFields, with tags 1, 2 and 3. Each tag object is set before its a() result is
 * used, and the chain is closed with last.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdg;

public final class TextEncoderRegistrar implements ValueEncoder {
    public static final TextEncoderRegistrar INSTANCE = new TextEncoderRegistrar();

    static {
        zzct firstTag = new zzct(0);
        firstTag.a = 1;
        zzct secondTag = EncoderFields.next(EncoderFields.property(zzcx.class, firstTag.a()));
        secondTag.a = 2;
        zzct thirdTag = EncoderFields.next(EncoderFields.property(zzcx.class, secondTag.a()));
        thirdTag.a = 3;
        EncoderFields.last(EncoderFields.property(zzcx.class, thirdTag.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzdg value = (zzdg) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
