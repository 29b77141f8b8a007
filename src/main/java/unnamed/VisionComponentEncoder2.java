/*
 * Component encoder exposed as a single shared INSTANCE. Its static initialiser builds three
 * descriptions for zzai, setting field a on a zzae builder to 1, 2 and 3 in turn. Each description
 * is passed through StringUtils.toBuilder to give the next builder, and only the last one is
 * registered with Descriptors.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbn;

public final class VisionComponentEncoder2 implements ComponentRegistrar5 {
    public static final VisionComponentEncoder2 INSTANCE = new VisionComponentEncoder2();

    static {
        zzae builder = new zzae();
        builder.a = 1;
        zzae builder2 = StringUtils.toBuilder(ComponentBuilder2.describe(zzai.class, builder.a()));
        builder2.a = 2;
        zzae builder3 = StringUtils.toBuilder(ComponentBuilder2.describe(zzai.class, builder2.a()));
        builder3.a = 3;
        Descriptors.register(ComponentBuilder2.describe(zzai.class, builder3.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzbn model = (zzbn) value;
        ComponentContainer componentContainer = (ComponentContainer) context;
        throw null;
    }
}
