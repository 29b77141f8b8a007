/*
 * Registers three field descriptors for zzcx when the class initializes and keeps one shared
 * encoder instance. The tags are 1 to 3, each built from a zzct builder. The a method casts its
 * arguments to zzdu and DataEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdu;

public final class MlKitVisionTextEncoder implements gp5 {
    public static final MlKitVisionTextEncoder INSTANCE = new MlKitVisionTextEncoder();

    static {
        // The tag is set on the builder's a field before builder.a() is read. addVisionTextField
        // returns the builder for the next tag.
        zzct builder = new zzct(0);
        builder.a = 1;
        zzct localBuilder2 = EncoderRegistry2.addVisionTextField(EncoderRegistry2.visionTextDescriptor(zzcx.class, builder.a()));
        localBuilder2.a = 2;
        zzct localBuilder3 = EncoderRegistry2.addVisionTextField(EncoderRegistry2.visionTextDescriptor(zzcx.class, localBuilder2.a()));
        localBuilder3.a = 3;
        // The last tag uses addField, so no further builder is produced.
        EncoderRegistry2.addField(EncoderRegistry2.visionTextDescriptor(zzcx.class, localBuilder3.a()));
    }

    @Override // unnamed.gp5
    public final void a(Object value, Object target) {
        // A wrong argument type fails here with ClassCastException.
        zzdu event = (zzdu) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) target;
        throw null;
    }
}
