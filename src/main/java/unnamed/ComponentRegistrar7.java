/*
 * Holds a singleton whose class initializer chains four zzap components, setting field a to 1, 2,
 * 3 and 4 on successive builders and registering only the last result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzlp;

public final class ComponentRegistrar7 implements ComponentRegistrar5 {
    public static final ComponentRegistrar7 INSTANCE = new ComponentRegistrar7();

    static {
        zzal builder = new zzal(0);
        builder.a = 1;
        // Each built component is wrapped by JsonParsingUtils.wrapUnmodifiable. The returned
        // builder takes the next a value, so each step builds on the previous step's result.
        zzal builder2 = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.component(zzap.class, builder.a()));
        builder2.a = 2;
        zzal builder3 = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.component(zzap.class, builder2.a()));
        builder3.a = 3;
        zzal builder4 = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.component(zzap.class, builder3.a()));
        builder4.a = 4;
        ComponentRegistry.register(ComponentRegistry.component(zzap.class, builder4.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzlp item = (zzlp) value;
        ComponentContainer container = (ComponentContainer) context;
        throw null;
    }
}
