/*
 * Singleton encoder whose static block registers two zzcx bindings with EncoderRegistry2 when the
 * class loads: a new zzct builder gets a = 1, its a() result is bound through bindClass and
 * wrapped to give a second builder with a = 2, and that binding goes to commit.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqn;

public final class TextCommonEncoder implements gp5 {
    public static final TextCommonEncoder INSTANCE = new TextCommonEncoder();

    static {
        zzct builder1 = new zzct(0);
        builder1.a = 1;
        zzct builder2 = EncoderRegistry2.wrap(EncoderRegistry2.bindClass(zzcx.class, builder1.a()));
        builder2.a = 2;
        EncoderRegistry2.commit(EncoderRegistry2.bindClass(zzcx.class, builder2.a()));
    }

    @Override
    public final void a(Object target, Object encoder) {
        zzqn value = (zzqn) target;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) encoder;
        throw null;
    }
}
