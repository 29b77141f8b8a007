/*
 * A singleton ValueEncoder whose static block builds a chain of five zzct objects, setting a to 1
 * through 5 in turn. Each one is tagged against zzcx.class with EncoderRegistry2.tagged and passed
 * on through nextTextTag, and the last tagged value goes to consume.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsq;

public final class ZzctEncoderConfig implements ValueEncoder {
    public static final ZzctEncoderConfig INSTANCE = new ZzctEncoderConfig();
    static {
        zzct zzct = new zzct(0);
        zzct.a = 1;
        // The previous zzct's a() result is tagged with zzcx.class, and nextTextTag returns the
        // next zzct to fill; the same step repeats four times.
        zzct zzct2 = EncoderRegistry2.nextTextTag(EncoderRegistry2.tagged(zzcx.class, zzct.a()));
        zzct2.a = 2;
        zzct zzct3 = EncoderRegistry2.nextTextTag(EncoderRegistry2.tagged(zzcx.class, zzct2.a()));
        zzct3.a = 3;
        zzct zzct4 = EncoderRegistry2.nextTextTag(EncoderRegistry2.tagged(zzcx.class, zzct3.a()));
        zzct4.a = 4;
        zzct zzct5 = EncoderRegistry2.nextTextTag(EncoderRegistry2.tagged(zzcx.class, zzct4.a()));
        zzct5.a = 5;
        EncoderRegistry2.consume(EncoderRegistry2.tagged(zzcx.class, zzct5.a()));
    }
    @Override
    public final void encode(Object obj, Object obj2) {
        zzsq zzsq = (zzsq) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
