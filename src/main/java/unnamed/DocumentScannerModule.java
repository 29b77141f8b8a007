/*
 * Shared encoder instance whose static block builds two descriptors for zzap when the class loads.
 * The first has a set to 1, and the second is copied from it through toBuilder with a set to 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmg;

public final class DocumentScannerModule implements FieldEncoder {
    public static final DocumentScannerModule INSTANCE = new DocumentScannerModule();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmg message = (zzmg) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        zzal firstBuilder = new zzal(0);
        firstBuilder.a = 1;
        // The second builder starts from the first descriptor, so a is the only field that differs
        // between them.
        zzal secondBuilder = JsonParsingUtils.toBuilder(ComponentRegistry.describe(zzap.class, firstBuilder.a()));
        secondBuilder.a = 2;
        ComponentRegistry.build(ComponentRegistry.describe(zzap.class, secondBuilder.a()));
    }
}
