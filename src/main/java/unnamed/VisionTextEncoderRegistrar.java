/*
 * Singleton encoder for zzoq values. Its static initializer describes four fields of zzcx type,
 * numbered 1 to 4. Each description yields the builder for the next, and the chain finishes after
 * the fourth.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzoq;

public final class VisionTextEncoderRegistrar implements gp5 {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final VisionTextEncoderRegistrar INSTANCE = new VisionTextEncoderRegistrar();

    @Override
    public final void a(Object obj, Object obj2) {
        zzoq input = (zzoq) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }

    static {
        // Each builder takes its number in a before a() turns it into the value that describe
        // receives.
        zzct builder1 = new zzct(0);
        builder1.a = 1;
        zzct builder2 = EncoderFieldHelper.nextBuilder(EncoderFieldHelper.describe(zzcx.class, builder1.a()));
        builder2.a = 2;
        zzct builder3 = EncoderFieldHelper.nextBuilder(EncoderFieldHelper.describe(zzcx.class, builder2.a()));
        builder3.a = 3;
        zzct builder4 = EncoderFieldHelper.nextBuilder(EncoderFieldHelper.describe(zzcx.class, builder3.a()));
        builder4.a = 4;
        EncoderFieldHelper.finish(EncoderFieldHelper.describe(zzcx.class, builder4.a()));
    }
}
