/*
 * At class load, builds two zzap components tagged 1 and 2 and registers only the second. Tag 2's
 * builder comes from the wrapped, unmodifiable form of tag 1's component. encode casts its
 * arguments to zzqy and ComponentContainer and then throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzqy;

public final class MlKitDocumentScannerRegistrar2 implements ComponentRegistrar5 {
    public static final MlKitDocumentScannerRegistrar2 INSTANCE = new MlKitDocumentScannerRegistrar2();

    static {
        zzal tagBuilder1 = new zzal(0);
        tagBuilder1.a = 1;
        // Tag 2 is set on the builder obtained here, so this call must run before the assignment
        // on the next line.
        zzal tagBuilder2 = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.componentOf(zzap.class, tagBuilder1.a()));
        tagBuilder2.a = 2;
        ComponentRegistry.register(ComponentRegistry.componentOf(zzap.class, tagBuilder2.a()));
    }

    @Override
    public final void encode(Object component, Object container) {
        zzqy typedComponent = (zzqy) component;
        ComponentContainer componentContainer = (ComponentContainer) container;
        throw null;
    }
}
