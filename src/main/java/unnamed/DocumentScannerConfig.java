/*
 * Singleton ComponentRegistrar5 tied to zzsq items and ComponentContainer. Its class initializer
 * builds two zzap descriptors from zzal builders and passes the second to
 * ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzsq;

public final class DocumentScannerConfig implements ComponentRegistrar5 {
    public static final DocumentScannerConfig INSTANCE = new DocumentScannerConfig();

    @Override // unnamed.ComponentRegistrar5
    public final void encode(Object obj, Object obj2) {
        zzsq item = (zzsq) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }

    static {
        // The first builder's descriptor is handed to EncoderBuilders.nextBuilder, which supplies
        // the builder for the registered descriptor.
        zzal firstBuilder = new zzal(0);
        firstBuilder.a = 1;
        zzal secondBuilder = EncoderBuilders.nextBuilder(ComponentRegistry.describe(zzap.class, firstBuilder.a()));
        secondBuilder.a = 2;
        ComponentRegistry.register(ComponentRegistry.describe(zzap.class, secondBuilder.a()));
    }
}
