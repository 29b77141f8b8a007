/*
 * Encoder registrar for zzps values that is meant to be used through the shared INSTANCE. Its
 * static block builds three chained zzbc descriptors before any use of the class. handle casts its
 * two arguments to zzps and EncoderContext, so passing other types throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzps;

public final class ModelRegistrar3
        implements ComponentRegistrar5 {
    public static final ModelRegistrar3 INSTANCE = new ModelRegistrar3();

    // Builds the field descriptors for protobuf tags 1 to 3
    static {
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        // Each builder's a() result is wrapped as a zzbc property and passed to
        // DescriptorChain.next to get the next builder. Each tag is assigned before a() is called
        // on its builder.
        zzay builder2 = DescriptorChain.next(DescriptorProperties.of(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = DescriptorChain.next(DescriptorProperties.of(zzbc.class, builder2.a()));
        builder3.a = 3;
        ComponentRegistry.buildDescriptor(DescriptorProperties.of(zzbc.class, builder3.a()));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        zzps value = (zzps) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
