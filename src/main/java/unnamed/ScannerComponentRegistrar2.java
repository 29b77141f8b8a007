/*
 * Registers a component for zzap.class while the class loads, and exposes one shared instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzoa;

public final class ScannerComponentRegistrar2 implements ComponentRegistrar {
    public static final ScannerComponentRegistrar2 INSTANCE = new ScannerComponentRegistrar2();

    static {
        // Each step sets a on a builder to the next value from 1 to 4, builds a zzap component
        // from that builder, and turns the component back into a builder. Only the fourth
        // component is passed to register.
        zzal first = new zzal(0);
        first.a = 1;
        zzal second = ComponentBuilder2.toBuilder(ComponentRegistry.component(zzap.class, first.a()));
        second.a = 2;
        zzal third = ComponentBuilder2.toBuilder(ComponentRegistry.component(zzap.class, second.a()));
        third.a = 3;
        zzal fourth = ComponentBuilder2.toBuilder(ComponentRegistry.component(zzap.class, third.a()));
        fourth.a = 4;
        ComponentRegistry.register(ComponentRegistry.component(zzap.class, fourth.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzoa value = (zzoa) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
