/*
 * Encoder for zzhg values that sets up properties tagged 1 through 6 while the class loads. Each
 * tag goes on a zzae builder, whose zzai result is wrapped by VisionProperties.withProperty and
 * passed to EncoderRegistry2.nextVisionBuilder to get the builder for the next tag. The sixth
 * result goes to EncoderRegistry2.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhg;

public final class VisionEncoder implements gp5 {
    public static final VisionEncoder INSTANCE = new VisionEncoder();

    // Builds the tagged field properties one after another; the results are not kept.
    static {
        // Only this first builder is created directly; each later one comes from
        // nextVisionBuilder.
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzai d1 = builder1.a();
        zzae builder2 = EncoderRegistry2.nextVisionBuilder(VisionProperties.withProperty(zzai.class, d1));
        builder2.a = 2;
        zzai d2 = builder2.a();
        zzae builder3 = EncoderRegistry2.nextVisionBuilder(VisionProperties.withProperty(zzai.class, d2));
        builder3.a = 3;
        zzai d3 = builder3.a();
        zzae builder4 = EncoderRegistry2.nextVisionBuilder(VisionProperties.withProperty(zzai.class, d3));
        builder4.a = 4;
        zzai d4 = builder4.a();
        zzae builder5 = EncoderRegistry2.nextVisionBuilder(VisionProperties.withProperty(zzai.class, d4));
        builder5.a = 5;
        zzai d5 = builder5.a();
        zzae builder6 = EncoderRegistry2.nextVisionBuilder(VisionProperties.withProperty(zzai.class, d5));
        builder6.a = 6;
        zzai d6 = builder6.a();
        EncoderRegistry2.build(VisionProperties.withProperty(zzai.class, d6));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object output) {
        // A value that is not zzhg or an output that is not hp5 fails with ClassCastException
        // here, before the throw is reached.
        zzhg event = (zzhg) value;
        hp5 context = (hp5) output;
        throw null;
    }
}
