/*
 * Builds four zzcx property descriptors numbered 1 to 4 in a static initializer, chaining each
 * through ComponentRegistry's builder calls, and exposes a single shared instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zznf;

public final class ComponentRegistrar12 implements ComponentRegistrar5 {
    /**
     * Static initializers run in source order, so INSTANCE is created before the static block
     * below executes.
     */
    public static final ComponentRegistrar12 INSTANCE = new ComponentRegistrar12();

    static {
        // Each step sets the builder's field a to the next number, converts it with a() into a
        // zzcx property, and hands it to ComponentRegistry.newBuilder, which returns the builder
        // for the next step; the fourth goes to finish instead.
        zzct first = new zzct(0);
        first.a = 1;
        zzct second = ComponentRegistry.newBuilder(ComponentBuilder.property(zzcx.class, first.a()));
        second.a = 2;
        zzct third = ComponentRegistry.newBuilder(ComponentBuilder.property(zzcx.class, second.a()));
        third.a = 3;
        zzct fourth = ComponentRegistry.newBuilder(ComponentBuilder.property(zzcx.class, third.a()));
        fourth.a = 4;
        ComponentRegistry.finish(ComponentBuilder.property(zzcx.class, fourth.a()));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        zznf input = (zznf) obj;
        ComponentContainer2 componentContainer2 = (ComponentContainer2) obj2;
        throw null;
    }

}
