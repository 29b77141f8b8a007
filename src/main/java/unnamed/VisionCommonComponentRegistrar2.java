/*
 * Registrar singleton whose static initializer chains four zzae descriptors, setting a to 1
 * through 4 in turn. Each step wraps a() with zzai.class through ComponentBuilder2.withProperty
 * and StringUtils.buildDescriptor, and the fourth goes to ComponentRegistry.finish. encode casts
 * its arguments to zzij and ComponentContainer and then throws NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzij;

public final class VisionCommonComponentRegistrar2 implements ComponentRegistrar5 {

    public static final VisionCommonComponentRegistrar2 INSTANCE = new VisionCommonComponentRegistrar2();

    static {
        zzae property1 = new zzae();
        property1.a = 1;
        zzae property2 = StringUtils.buildDescriptor(ComponentBuilder2.withProperty(zzai.class, property1.a()));
        property2.a = 2;
        zzae property3 = StringUtils.buildDescriptor(ComponentBuilder2.withProperty(zzai.class, property2.a()));
        property3.a = 3;
        zzae property4 = StringUtils.buildDescriptor(ComponentBuilder2.withProperty(zzai.class, property3.a()));
        property4.a = 4;
        ComponentRegistry.finish(ComponentBuilder2.withProperty(zzai.class, property4.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzij message = (zzij) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
