/*
 * Provides one shared registrar instance. Loading the class runs a static block that sets value 1
 * on a fresh zzal builder, builds a property map for zzap from the result and hands that map to
 * ComponentRegistry.descriptorOf, once per class load.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzof;

public final class DocumentScannerModuleRegistrar implements ComponentRegistrar5 {
    public static final DocumentScannerModuleRegistrar INSTANCE = new DocumentScannerModuleRegistrar();

    static {
        zzal zzalVar = new zzal(0);
        zzalVar.a = 1;
        ComponentRegistry.descriptorOf(ComponentRegistry.propertyMap(zzap.class, zzalVar.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzof event = (zzof) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
