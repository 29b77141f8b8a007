/*
 * Singleton encoder whose static initializer builds three zzap-typed properties, tagged 1, 2 and 3
 * through successive zzal builders, and then finishes the registration.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzoy;

public final class ScannerEncoderRegistrar implements ComponentRegistrar5 {
    public final static ScannerEncoderRegistrar INSTANCE;

    @Override
    public final void encode(Object component, Object container) {
        zzoy event = (zzoy) component;
        EncoderContext encoderContext = (EncoderContext) container;
        throw null;
    }

    static {
        INSTANCE = new ScannerEncoderRegistrar();
        zzal builder1 = new zzal(0);
        builder1.a = 1;
        // Each step sets the builder's tag, builds it, attaches it as a zzap property and takes
        // the next builder; this order fixes the tags at 1 to 3.
        zzal builder2 = JsonParsingUtils.nextBuilder(ComponentRegistry.withProperty(zzap.class, builder1.a()));
        builder2.a = 2;
        zzal builder3 = JsonParsingUtils.nextBuilder(ComponentRegistry.withProperty(zzap.class, builder2.a()));
        builder3.a = 3;
        ComponentRegistry.finish(ComponentRegistry.withProperty(zzap.class, builder3.a()));
    }
}
