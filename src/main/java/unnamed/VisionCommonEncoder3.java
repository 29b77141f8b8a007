/*
 * Singleton encoder registration for an ML Kit vision message type. The static block chains three
 * field descriptors. Each zzae builder gets tag 1, 2 or 3, describeField turns it into a
 * descriptor, and nextTagBuilder derives the next builder from that descriptor. Only the third
 * descriptor is registered with CommonUtils.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzho;

public final class VisionCommonEncoder3 implements ComponentRegistrar5 {

    public static final VisionCommonEncoder3 INSTANCE = new VisionCommonEncoder3();

    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzae builder2 = EncoderSupport.nextTagBuilder(ComponentBuilder2.describeField(zzai.class, builder1.a()));
        builder2.a = 2;
        zzae builder3 = EncoderSupport.nextTagBuilder(ComponentBuilder2.describeField(zzai.class, builder2.a()));
        builder3.a = 3;
        CommonUtils.register(ComponentBuilder2.describeField(zzai.class, builder3.a()));
    }

    @Override
    public final void encode(final java.lang.Object value, final java.lang.Object second) {
        zzho message = (zzho) value;
        ComponentContainer componentContainer = (ComponentContainer) second;
        throw null;
    }
}
