/*
 * Registers three document-scanner property descriptors, built with the values 1, 2 and 3, when
 * the class loads, and exposes one shared instance whose encode method takes a scan result and an
 * encoder context.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzbd;

public final class ScannerComponents implements ComponentRegistrar5 {
    public static final ScannerComponents INSTANCE = new ScannerComponents();

    static {
        // Each builder value is wrapped by withProperty, then nextBuilder yields the builder for
        // the next value; only the third descriptor is passed to register.
        zzal builder = new zzal(0);
        builder.a = 1;
        zzal nextBuilder = DescriptorBuilders.nextBuilder(ComponentRegistry.withProperty(zzap.class, builder.a()));
        nextBuilder.a = 2;
        zzal lastBuilder = DescriptorBuilders.nextBuilder(ComponentRegistry.withProperty(zzap.class, nextBuilder.a()));
        lastBuilder.a = 3;
        ComponentRegistry.register(ComponentRegistry.withProperty(zzap.class, lastBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzbd scanResult = (zzbd) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
