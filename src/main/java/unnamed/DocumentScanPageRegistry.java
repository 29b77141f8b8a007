/*
 * Singleton encoder for the zzrk document-scanner message. Its static block describes fields
 * numbered 1 and 2, each annotated with zzap, and gets each next builder from the previous
 * descriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrk;

public final class DocumentScanPageRegistry implements ComponentRegistrar5 {
    public static final DocumentScanPageRegistry INSTANCE = new DocumentScanPageRegistry();

    static {
        // Each builder's number is set before a() is called on it, and the last descriptor is
        // finished instead of chained.
        zzal builder1 = new zzal(0);
        builder1.a = 1;
        zzal builder2 = FieldDescriptors.nextBuilder(ComponentRegistry.annotated(zzap.class, builder1.a()));
        builder2.a = 2;
        ComponentRegistry.finishDescriptor(ComponentRegistry.annotated(zzap.class, builder2.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzrk message = (zzrk) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        // Always fails.
        throw null;
    }
}
