/*
 * Singleton encoder for the zzbx document-scanner message. Its static block describes four fields
 * numbered 1 to 4 in order, each annotated with zzap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzbx;

public final class DocumentScanProtoRegistry implements ComponentRegistrar5 {
    public static final DocumentScanProtoRegistry INSTANCE = new DocumentScanProtoRegistry();

    static {
        // Each step sets the builder's number, wraps its a() result with zzap, and gets the next
        // builder from that. Adding a field means one more link before finishDescriptor, which
        // takes the last one.
        zzal builder1 = new zzal(0);
        builder1.a = 1;
        zzal builder2 = FieldDescriptors.nextBuilder(ComponentRegistry.annotated(zzap.class, builder1.a()));
        builder2.a = 2;
        zzal builder3 = FieldDescriptors.nextBuilder(ComponentRegistry.annotated(zzap.class, builder2.a()));
        builder3.a = 3;
        zzal builder4 = FieldDescriptors.nextBuilder(ComponentRegistry.annotated(zzap.class, builder3.a()));
        builder4.a = 4;
        ComponentRegistry.finishDescriptor(ComponentRegistry.annotated(zzap.class, builder4.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzbx message = (zzbx) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        // Always fails.
        throw null;
    }
}
