/*
 * Singleton registrar whose static initializer builds three zzai-keyed properties numbered 1, 2
 * and 3 through field a. StringUtils.next turns each property into the builder for the next one,
 * and only the third property is registered with ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhl;

public final class VisionCommonComponents implements ComponentRegistrar5 {
    public static final VisionCommonComponents INSTANCE;

    static {
        VisionCommonComponents visionCommonComponents = new VisionCommonComponents();
        INSTANCE = visionCommonComponents;
        zzae zzaeVar = new zzae();
        zzaeVar.a = 1;
        // The builder returned by next is renumbered and reused, so the steps must run in this
        // order to get the numbers 1, 2 and 3.
        zzae second = StringUtils.next(ComponentBuilder2.property(zzai.class, zzaeVar.a()));
        second.a = 2;
        zzae third = StringUtils.next(ComponentBuilder2.property(zzai.class, second.a()));
        third.a = 3;
        ComponentRegistry.register(ComponentBuilder2.property(zzai.class, third.a()));
    }

    @Override // unnamed.ComponentRegistrar5
    public final void register(Object obj, Object obj2) {
        zzhl zzhlVar = (zzhl) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
