/*
 * Its static initializer chains three property descriptors keyed by zzai, tagged 1, 2 and 3 in
 * turn, and passes the last one to ComponentRegistry.finish. The shared INSTANCE serves as the
 * encoder for zzav values written with a ComponentContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzav;

public final class CommonEncoderFactory implements ComponentRegistrar5 {
    public static final CommonEncoderFactory INSTANCE = new CommonEncoderFactory();

    static {
        // Each builder's tag is set before a() builds it, and the built value seeds the next
        // builder through StringUtils.newTagBuilder, so the three steps must stay in this order.
        zzae tagBuilder = new zzae();
        tagBuilder.a = 1;
        zzae tagBuilder2 = StringUtils.newTagBuilder(ComponentBuilder2.withProperty(zzai.class, tagBuilder.a()));
        tagBuilder2.a = 2;
        zzae tagBuilder3 = StringUtils.newTagBuilder(ComponentBuilder2.withProperty(zzai.class, tagBuilder2.a()));
        tagBuilder3.a = 3;
        ComponentRegistry.finish(ComponentBuilder2.withProperty(zzai.class, tagBuilder3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzav value = (zzav) obj;
        ComponentContext componentContext = (ComponentContext) obj2;
        throw null;
    }
}
