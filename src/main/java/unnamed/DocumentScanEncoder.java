/*
 * Shared ComponentRegistrar5 singleton. Its static initializer runs once at class load and
 * registers, through ComponentRegistry, a component made from zzap.class and a zzal that is
 * created with 0 and has its field a set to 1 before a() is called.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzno;

public final class DocumentScanEncoder implements ComponentRegistrar5 {
    public static final DocumentScanEncoder INSTANCE = new DocumentScanEncoder();

    static {
        zzal zzalVar = new zzal(0);
        zzalVar.a = 1;
        ComponentRegistry.register(ComponentRegistry.component(zzap.class, zzalVar.a()));
    }

    @Override // unnamed.ComponentRegistrar5
    public final void encode(Object obj, Object obj2) {
        zzno event = (zzno) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
