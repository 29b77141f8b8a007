/*
 * Builds, once when the class loads, a chain of three encoder field descriptors on zzcx whose tags
 * are numbered 1, 2 and 3. Each is started from the one before through EncoderFields.nextField,
 * and the chain is closed with lastField.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdl;

public final class MlKitTextEncoder implements ValueEncoder {
    public static final MlKitTextEncoder INSTANCE = new MlKitTextEncoder();

    static {
        zzct firstTag = new zzct(0);
        // Each tag's number is set before a() is read from it.
        firstTag.a = 1;
        zzct secondTag = EncoderFields.nextField(EncoderFields.property(zzcx.class, firstTag.a()));
        secondTag.a = 2;
        zzct thirdTag = EncoderFields.nextField(EncoderFields.property(zzcx.class, secondTag.a()));
        thirdTag.a = 3;
        EncoderFields.lastField(EncoderFields.property(zzcx.class, thirdTag.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzdl text = (zzdl) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        throw null;
    }
}
