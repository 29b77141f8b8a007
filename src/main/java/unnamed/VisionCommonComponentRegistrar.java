/*
 * Holds a singleton encoder. On class initialization it builds three zzai properties in turn,
 * setting each builder's field a to 1, 2 and 3 before calling a(), and registers the property
 * built from the third with ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhp;

public final class VisionCommonComponentRegistrar implements ComponentRegistrar5 {
    public static final VisionCommonComponentRegistrar INSTANCE = new VisionCommonComponentRegistrar();

    static {
        zzae firstBuilder = new zzae();
        firstBuilder.a = 1;
        // Each builder after the first comes from DescriptorSteps.next applied to the property the
        // previous step produced.
        zzae secondBuilder = DescriptorSteps.next(ComponentBuilder2.withProperty(zzai.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzae thirdBuilder = DescriptorSteps.next(ComponentBuilder2.withProperty(zzai.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        ComponentRegistry.register(ComponentBuilder2.withProperty(zzai.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzhp value = (zzhp) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
