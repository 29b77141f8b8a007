/*
 * Builds seven zzcx entries once, in a static block, each from a zzct whose a field is set to 1
 * through 7 in turn. The first six entries go through EncoderRegistry2.add and the seventh through
 * EncoderRegistry2.register. INSTANCE is the single shared object.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zztb;

public final class EncoderRegistry implements gp5 {

    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    static {
        zzct builder1 = new zzct(0);
        builder1.a = 1;
        // add hands back the builder used for the next entry, so the numbering continues on the
        // returned object rather than on builder1.
        zzct builder2 = EncoderRegistry2.add(EncoderRegistry2.newEntry(zzcx.class, builder1.a()));
        builder2.a = 2;
        zzct builder3 = EncoderRegistry2.add(EncoderRegistry2.newEntry(zzcx.class, builder2.a()));
        builder3.a = 3;
        zzct builder4 = EncoderRegistry2.add(EncoderRegistry2.newEntry(zzcx.class, builder3.a()));
        builder4.a = 4;
        zzct builder5 = EncoderRegistry2.add(EncoderRegistry2.newEntry(zzcx.class, builder4.a()));
        builder5.a = 5;
        zzct builder6 = EncoderRegistry2.add(EncoderRegistry2.newEntry(zzcx.class, builder5.a()));
        builder6.a = 6;
        zzct builder7 = EncoderRegistry2.add(EncoderRegistry2.newEntry(zzcx.class, builder6.a()));
        builder7.a = 7;
        EncoderRegistry2.register(EncoderRegistry2.newEntry(zzcx.class, builder7.a()));
    }

    @Override
    public final void a(Object model, Object context) {
        zztb model2 = (zztb) model;
        DataEncoderContext objectEncoderContext = (DataEncoderContext) context;
        throw null;
    }
}
