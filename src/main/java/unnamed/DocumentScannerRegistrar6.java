/*
 * Singleton encoder whose static block builds three zzap annotations numbered 1 to 3 in order.
 * Each annotation goes to JsonParsingUtils.nextScannerField, which yields the builder for the next
 * number, and ComponentRegistry.finish takes the last one.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzlw;

public final class DocumentScannerRegistrar6 implements ComponentRegistrar5 {
    public static final DocumentScannerRegistrar6 INSTANCE = new DocumentScannerRegistrar6();

    static {
        // Each builder gets its number before a() is called on it, so the numbering follows the
        // order of the chain.
        zzal property = new zzal(0);
        property.a = 1;
        zzal property2 = JsonParsingUtils.nextScannerField(ComponentRegistry.annotated(zzap.class, property.a()));
        property2.a = 2;
        zzal property3 = JsonParsingUtils.nextScannerField(ComponentRegistry.annotated(zzap.class, property2.a()));
        property3.a = 3;
        ComponentRegistry.finish(ComponentRegistry.annotated(zzap.class, property3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzlw zzlw = (zzlw) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
