/*
 * Encoder registrar singleton. Its static block chains three zzal builders: each is configured,
 * converted and passed to ComponentRegistry.builderFor with zzap, and
 * JsonParsingUtils.nextTagBuilder yields the next builder from that result. The third result goes
 * to ComponentRegistry.finishTag. register casts its two arguments to zzbm and EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzbm;

public final class VisionEncoderRegistrar implements EncoderRegistrar {
    public static final VisionEncoderRegistrar INSTANCE = new VisionEncoderRegistrar();

    static {
        zzal firstTag = new zzal(0);
        firstTag.a = 1;
        zzal secondTag = JsonParsingUtils.nextTagBuilder(ComponentRegistry.builderFor(zzap.class, firstTag.a()));
        secondTag.a = 2;
        zzal thirdTag = JsonParsingUtils.nextTagBuilder(ComponentRegistry.builderFor(zzap.class, secondTag.a()));
        thirdTag.a = 3;
        ComponentRegistry.finishTag(ComponentRegistry.builderFor(zzap.class, thirdTag.a()));
    }

    @Override
    public final void register(Object obj, Object context) {
        zzbm message = (zzbm) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
