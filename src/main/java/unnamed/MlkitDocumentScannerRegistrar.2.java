/*
 * A singleton encoder for zzce values whose static block builds three zzap descriptors, tagged 1
 * to 3, using zzal builders.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzce;

public final class MlkitDocumentScannerRegistrar implements ComponentRegistrar5 {
    public static final MlkitDocumentScannerRegistrar INSTANCE = new MlkitDocumentScannerRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzce value = (zzce) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }

    static {
        // ComponentRegistry.describe makes each descriptor after its tag is set, and
        // ScannerTagBuilders.next turns it into the next builder, so the tags come out as 1, 2, 3.
        zzal tag1 = new zzal(0);
        tag1.a = 1;
        zzal tag2 = ScannerTagBuilders.next(ComponentRegistry.describe(zzap.class, tag1.a()));
        tag2.a = 2;
        zzal tag3 = ScannerTagBuilders.next(ComponentRegistry.describe(zzap.class, tag2.a()));
        tag3.a = 3;
        // Only the tag 3 descriptor is passed to ComponentRegistry.register directly.
        ComponentRegistry.register(ComponentRegistry.describe(zzap.class, tag3.a()));
    }
}
