/*
 * A singleton encoder tied to an ML Kit text recognition message. Its static block builds two
 * field descriptors for the zzcx class, tagged 1 and 2, and registers the second.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzng;

public final class TextRecognitionRegistrar implements ObjectEncoder {
    public static final TextRecognitionRegistrar INSTANCE;

    static {
        TextRecognitionRegistrar textRecognitionRegistrar = new TextRecognitionRegistrar();
        INSTANCE = textRecognitionRegistrar;
        zzct zzctVar = new zzct(0);
        // The first descriptor uses tag 1; the builder is then modified and reused with tag 2 for
        // the registered one.
        zzctVar.a = 1;
        zzct modify = EncoderRegistry2.modify(EncoderRegistry2.describe(zzcx.class, zzctVar.a()));
        modify.a = 2;
        EncoderRegistry2.register(EncoderRegistry2.describe(zzcx.class, modify.a()));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        zzng zzngVar = (zzng) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
