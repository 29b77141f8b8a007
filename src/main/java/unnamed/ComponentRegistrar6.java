/*
 * Exposes one shared ComponentRegistrar5 instance whose static initializer builds a chain of three
 * descriptors, each tagged with a zzap property carrying the values 1, 2 and 3 in turn.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzlu;

public final class ComponentRegistrar6 implements ComponentRegistrar5 {
    public static final ComponentRegistrar6 INSTANCE = new ComponentRegistrar6();

    static {
        zzal builder1 = new zzal(0);
        builder1.a = 1;
        // Each next builder comes from the descriptor built so far, so the three properties are
        // applied in order before buildDescriptor finishes the chain.
        zzal builder2 = DescriptorBuilders.nextBuilder(ComponentRegistry.withProperty(zzap.class, builder1.a()));
        builder2.a = 2;
        zzal builder3 = DescriptorBuilders.nextBuilder(ComponentRegistry.withProperty(zzap.class, builder2.a()));
        builder3.a = 3;
        ComponentRegistry.buildDescriptor(ComponentRegistry.withProperty(zzap.class, builder3.a()));
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        zzlu message = (zzlu) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
