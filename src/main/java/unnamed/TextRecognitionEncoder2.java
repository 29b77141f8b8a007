/*
 * Singleton encoder whose static block registers five zzcx bindings with EncoderRegistry2 when the
 * class loads. Each step sets a zzct builder's a field to the next number from 1 to 5, binds its
 * a() result to zzcx through bindClass, and wraps that to get the next builder; the fifth binding
 * is passed to commit.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqt;

public final class TextRecognitionEncoder2 implements gp5 {
    public static final TextRecognitionEncoder2 INSTANCE = new TextRecognitionEncoder2();

    static {
        zzct builder1 = new zzct(0);
        builder1.a = 1;
        zzct builder2 = EncoderRegistry2.wrap(EncoderRegistry2.bindClass(zzcx.class, builder1.a()));
        builder2.a = 2;
        zzct builder3 = EncoderRegistry2.wrap(EncoderRegistry2.bindClass(zzcx.class, builder2.a()));
        builder3.a = 3;
        zzct builder4 = EncoderRegistry2.wrap(EncoderRegistry2.bindClass(zzcx.class, builder3.a()));
        builder4.a = 4;
        zzct builder5 = EncoderRegistry2.wrap(EncoderRegistry2.bindClass(zzcx.class, builder4.a()));
        builder5.a = 5;
        EncoderRegistry2.commit(EncoderRegistry2.bindClass(zzcx.class, builder5.a()));
    }

    @Override
    public final void a(Object target, Object encoder) {
        zzqt value = (zzqt) target;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) encoder;
        throw null;
    }
}
