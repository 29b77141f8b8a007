/*
 * Singleton encoder for one vision event type. Class loading chains five field descriptors,
 * numbered 1 to 5, where each description feeds the next builder. Only the fifth is registered.
 * encode casts its arguments to the event and container types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhx;

public final class VisionComponentRegistrar implements ComponentRegistrar5 {
    public static final VisionComponentRegistrar INSTANCE = new VisionComponentRegistrar();

    static {
        // field descriptors with tags 1 to 5
        zzae tag1 = new zzae();
        tag1.a = 1;
        // Each step describes the previous builder and passes that description to TagBuilders.next
        // for the next builder. That builder is numbered one higher before a() is called on it.
        zzae tag2 = TagBuilders.next(ComponentBuilder2.describe(zzai.class, tag1.a()));
        tag2.a = 2;
        zzae tag3 = TagBuilders.next(ComponentBuilder2.describe(zzai.class, tag2.a()));
        tag3.a = 3;
        zzae tag4 = TagBuilders.next(ComponentBuilder2.describe(zzai.class, tag3.a()));
        tag4.a = 4;
        zzae tag5 = TagBuilders.next(ComponentBuilder2.describe(zzai.class, tag4.a()));
        tag5.a = 5;
        ComponentRegistry.register(ComponentBuilder2.describe(zzai.class, tag5.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzhx event = (zzhx) obj;
        ComponentContainer context = (ComponentContainer) obj2;
        // always fails with a NullPointerException
        throw null;
    }
}
