/*
 * Registrar singleton whose static initialiser builds a chain of four zzap properties, setting a
 * to 1 through 4 along the way, and registers the last one. encode casts its arguments to zzqb and
 * ComponentContainer before it throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzqb;

public final class ScannerComponentRegistrar7 implements ComponentRegistrar5 {
    public static final ScannerComponentRegistrar7 INSTANCE = new ScannerComponentRegistrar7();
    public ScannerComponentRegistrar7() {
    }

    static {
        zzal first = new zzal(0);
        first.a = 1;
        // Each property is built from the zzal of the step before, whose a field was set just
        // before the call; only the property built from fourth is passed to register.
        zzal second = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.propertyOf(zzap.class, first.a()));
        second.a = 2;
        zzal third = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.propertyOf(zzap.class, second.a()));
        third.a = 3;
        zzal fourth = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.propertyOf(zzap.class, third.a()));
        fourth.a = 4;
        ComponentRegistry.register(ComponentRegistry.propertyOf(zzap.class, fourth.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts run before the throw, so arguments of the wrong type fail with
        // ClassCastException first.
        zzqb value = (zzqb) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
