/*
 * Shared ObjectEncoder instance. When the class loads, its static block builds three zzcx field
 * descriptors in sequence, each from a zzct builder. Only the last one is handed to
 * EncoderRegistry2.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zznc;

public final class MlKitTextEncoder2 implements ObjectEncoder {

    public static final MlKitTextEncoder2 INSTANCE = new MlKitTextEncoder2();

    // Field descriptors with tags 1 to 3.
    static {
        zzct firstBuilder = new zzct(0);
        firstBuilder.a = 1;
        // Each built descriptor is passed to nextFieldBuilder to get the builder for the next one.
        // This ordering chains descriptors 1, 2 and 3, and registering the third ends the chain.
        zzct secondBuilder = EncoderRegistry2.nextFieldBuilder(EncoderRegistry2.describeTextField(zzcx.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzct thirdBuilder = EncoderRegistry2.nextFieldBuilder(EncoderRegistry2.describeTextField(zzcx.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        EncoderRegistry2.register(EncoderRegistry2.describeTextField(zzcx.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznc value = (zznc) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
