/*
 * Declares a shared field encoder for zzdv values. Its static initializer builds a chain of four
 * field descriptors for zzcx.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdv;

public final class CommonTextEncoder implements FieldEncoder {
    public static final CommonTextEncoder INSTANCE = new CommonTextEncoder();

    static {
        zzct zzct = new zzct(0);
        zzct.a = 1;
        // The descriptors are chained: each forField result is passed to nextBuilder to get the
        // next builder. Those builders are numbered 2, 3 and 4 in turn, and the last one is built.
        zzct builder2 = EncoderDescriptors.nextBuilder(EncoderDescriptors.forField(zzcx.class, zzct.a()));
        builder2.a = 2;
        zzct builder3 = EncoderDescriptors.nextBuilder(EncoderDescriptors.forField(zzcx.class, builder2.a()));
        builder3.a = 3;
        zzct builder4 = EncoderDescriptors.nextBuilder(EncoderDescriptors.forField(zzcx.class, builder3.a()));
        builder4.a = 4;
        EncoderDescriptors.build(EncoderDescriptors.forField(zzcx.class, builder4.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzdv zzdv = (zzdv) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
