/*
 * A singleton whose static initializer creates three zzal builders, sets their a field to 1, 2 and
 * 3 in turn, and wraps each builder's a() result with withProperty keyed by the zzap class.
 * nextBuilder turns each wrapped property into the builder for the next step, and only the last
 * one is handed to ComponentRegistrar.register. encode casts its two arguments to a zzbe and a
 * ComponentContainer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzbe;

public final class DocumentScannerComponentRegistrar implements ComponentRegistrar5 {
    public static final DocumentScannerComponentRegistrar INSTANCE = new DocumentScannerComponentRegistrar();

    static {
        zzal zzalVar = new zzal(0);
        zzalVar.a = 1;
        // The a field has to be set before a() is called, because a() reads the builder as it
        // stands at that moment.
        zzal zzalVar2 = PropertyBuilders.nextBuilder(ComponentRegistrar.withProperty(zzap.class, zzalVar.a()));
        zzalVar2.a = 2;
        zzal zzalVar3 = PropertyBuilders.nextBuilder(ComponentRegistrar.withProperty(zzap.class, zzalVar2.a()));
        zzalVar3.a = 3;
        ComponentRegistrar.register(ComponentRegistrar.withProperty(zzap.class, zzalVar3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzbe zzbeVar = (zzbe) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
