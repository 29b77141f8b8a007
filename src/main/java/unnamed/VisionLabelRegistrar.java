/*
 * Singleton ComponentRegistrar5 tied to ML Kit vision common types. Its static block builds zzae
 * values with a set to 1, 2 and 3 in turn, wraps each built value with zzai.class through
 * ComponentBuilder2.of, and passes the last wrapped result to ComponentRegistry.consume.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjo;

public final class VisionLabelRegistrar implements ComponentRegistrar5 {
    public static final VisionLabelRegistrar INSTANCE = new VisionLabelRegistrar();

    @Override
    public final void register(Object obj, Object obj2) {
        zzjo value = (zzjo) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }

    static {
        zzae registry = new zzae();
        registry.a = 1;
        // The first two wrapped results go through StringUtils.nextTagBuilder to obtain the
        // builder for the next value.
        zzae registry2 = StringUtils.nextTagBuilder(ComponentBuilder2.of(zzai.class, registry.a()));
        registry2.a = 2;
        zzae registry3 = StringUtils.nextTagBuilder(ComponentBuilder2.of(zzai.class, registry2.a()));
        registry3.a = 3;
        ComponentRegistry.consume(ComponentBuilder2.of(zzai.class, registry3.a()));
    }

}
