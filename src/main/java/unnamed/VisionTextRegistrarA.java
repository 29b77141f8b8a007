/*
 * Singleton ComponentRegistrar5 tied to ML Kit vision text types. Its static block builds zzct
 * values with a set to 1, 2 and 3 in turn, wraps each built value with zzcx.class through
 * ComponentBuilder.of, and passes the last wrapped result to ComponentRegistry.consume.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdi;

public final class VisionTextRegistrarA implements ComponentRegistrar5 {
    public static final VisionTextRegistrarA INSTANCE = new VisionTextRegistrarA();

    @Override
    public final void register(Object obj, Object obj2) {
        zzdi value = (zzdi) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }

    static {
        zzct registry = new zzct(0);
        registry.a = 1;
        // The first two wrapped results go through ComponentRegistry.nextTagBuilder to obtain the
        // builder for the next value.
        zzct registry2 = ComponentRegistry.nextTagBuilder(ComponentBuilder.of(zzcx.class, registry.a()));
        registry2.a = 2;
        zzct registry3 = ComponentRegistry.nextTagBuilder(ComponentBuilder.of(zzcx.class, registry2.a()));
        registry3.a = 3;
        ComponentRegistry.consume(ComponentBuilder.of(zzcx.class, registry3.a()));
    }

}
