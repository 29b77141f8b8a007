/*
 * Encoder entry for zzil events whose method a casts both arguments and then ends in throw null.
 * The static block registers two descriptors for zzai.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzil;

public final class VisionEncoderConfig implements gp5 {
    public static final VisionEncoderConfig INSTANCE = new VisionEncoderConfig();

    @Override
    public final void a(Object obj, Object obj2) {
        zzil event = (zzil) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        throw null;
    }

    static {
        zzae builder = new zzae();
        builder.a = 1;
        // visionBuilder takes the first descriptor, built with a set to 1, and returns another
        // zzae whose a becomes 2 before the second descriptor is registered.
        zzae builder2 = EncoderRegistry2.visionBuilder(Descriptors.of(zzai.class, builder.a()));
        builder2.a = 2;
        EncoderRegistry2.register(Descriptors.of(zzai.class, builder2.a()));
    }
}
