/*
 * Builds three zzai component descriptors numbered 1 to 3 in its static initializer, each later
 * one from a builder returned by DescriptorBuilders.extend, and registers the last with
 * ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzit;

public final class VisionCommonRegistrar7 implements ComponentRegistrar5 {
    public static final VisionCommonRegistrar7 INSTANCE = new VisionCommonRegistrar7();

    @Override // unnamed.ComponentRegistrar5
    public final void register(Object obj, Object obj2) {
        zzit zzit1 = (zzit) obj;
        ComponentContext context = (ComponentContext) obj2;
        throw null;
    }

    static {
        // The first builder is made directly; the values built with 1 and 2 are wrapped and
        // extended, and only the value built with 3 reaches register.
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzae builder2 = DescriptorBuilders.extend(ComponentBuilder2.of(zzai.class, builder1.a()));
        builder2.a = 2;
        zzae builder3 = DescriptorBuilders.extend(ComponentBuilder2.of(zzai.class, builder2.a()));
        builder3.a = 3;
        ComponentRegistry.register(ComponentBuilder2.of(zzai.class, builder3.a()));
    }
}
