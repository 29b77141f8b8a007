/*
 * Singleton registrar whose static initializer builds two descriptors for zzap. The first has tag
 * value 1, and the second, derived from it through nextTag, has tag value 2. Only the second
 * descriptor is passed to ComponentRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzsn;

public final class DocumentScannerRegistrar5 implements ComponentRegistrar5 {
    public static final DocumentScannerRegistrar5 INSTANCE = new DocumentScannerRegistrar5();

    @Override
    public final void configure(Object obj, Object obj2) {
        zzsn p0 = (zzsn) obj;
        ComponentContainer p1 = (ComponentContainer) obj2;
        throw null;
    }

    static {
        zzal firstTag = new zzal(0);
        // The tag is set to 1 before a() is called, so the first descriptor records 1. The second
        // tag is then set to 2 in the same way.
        firstTag.a = 1;
        zzal secondTag = JsonParsingUtils.nextTag(ComponentRegistry.descriptor(zzap.class, firstTag.a()));
        secondTag.a = 2;
        ComponentRegistry.finish(ComponentRegistry.descriptor(zzap.class, secondTag.a()));
    }
}
