/*
 * Singleton whose static initializer builds two zzal-based entries, with field a set to 1 and then
 * 2, and passes them through ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzns;

public final class DocumentScannerRegistrar3 implements ComponentRegistrar5 {
    /**
     * Created once in the static block below, before the registry calls there.
     */
    public static final DocumentScannerRegistrar3 INSTANCE;

    @Override
    public final void register(Object scanObject, Object containerObject) {
        zzns scan = (zzns) scanObject;
        ComponentContainer container = (ComponentContainer) containerObject;
        throw null;
    }

    static {
        DocumentScannerRegistrar3 instance = new DocumentScannerRegistrar3();
        INSTANCE = instance;
        zzal first = new zzal(0);
        first.a = 1;
        // The second builder is derived via JsonParsingUtils.newBuilder from the first entry's
        // registration before its a is set to 2.
        zzal second = JsonParsingUtils.newBuilder(ComponentRegistry.withProperty(zzap.class, first.a()));
        second.a = 2;
        ComponentRegistry.build(ComponentRegistry.withProperty(zzap.class, second.a()));
    }
}
