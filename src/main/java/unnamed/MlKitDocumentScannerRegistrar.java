/*
 * Singleton encoder for zzsp objects. Its static block builds field descriptors tagged 1 to 3
 * against zzap.class. Each tag is written into a zzal's a field and passed through
 * EncoderHelpers.scannerField, and ScannerTagChain.next on that result yields the next builder.
 * EncoderHelpers.finish closes the chain after tag 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzsp;

public final class MlKitDocumentScannerRegistrar implements ComponentRegistrar {
    public static final MlKitDocumentScannerRegistrar INSTANCE = new MlKitDocumentScannerRegistrar();

    // Field descriptors for tags 1 to 3
    static {
        zzal tag1 = new zzal(0);
        tag1.a = 1;
        // Each builder comes from the previous descriptor, so the tags must be assigned in this
        // order.
        zzal tag2 = ScannerTagChain.next(EncoderHelpers.scannerField(zzap.class, tag1.a()));
        tag2.a = 2;
        zzal tag3 = ScannerTagChain.next(EncoderHelpers.scannerField(zzap.class, tag2.a()));
        tag3.a = 3;
        EncoderHelpers.finish(EncoderHelpers.scannerField(zzap.class, tag3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzsp zzspVar = (zzsp) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
