/*
 * Exposes one shared registrar instance. On class load it creates three zzap components whose
 * builders have a set to 1, 2 and 3 in turn. Each of the first two is passed through
 * JsonParsingUtils.toBuilder to obtain the builder for the next, and only the third is registered.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzay;

public final class VisionComponentRegistrar2 implements ComponentRegistrar5 {
    public static final VisionComponentRegistrar2 INSTANCE = new VisionComponentRegistrar2();

    @Override
    public final void register(Object value, Object container) {
        zzay data = (zzay) value;
        ComponentContainer componentContainer = (ComponentContainer) container;
        throw null;
    }

    static {
        zzal builder = new zzal(0);
        builder.a = 1;
        // The builder for the value-2 component comes from toBuilder on the value-1 component, so
        // the three creations must run in this order.
        zzal add = JsonParsingUtils.toBuilder(ComponentRegistry.createComponent(zzap.class, builder.a()));
        add.a = 2;
        zzal add2 = JsonParsingUtils.toBuilder(ComponentRegistry.createComponent(zzap.class, add.a()));
        add2.a = 3;
        ComponentRegistry.registerComponent(ComponentRegistry.createComponent(zzap.class, add2.a()));
    }
}
