/*
 * A single shared encoder object, whose class set-up builds a field descriptor carrying one zzap
 * property with value 1 through EncoderRegistry2. Its encode method a casts its arguments to zzcl
 * and DataEncoderContext and then ends with throw null, so it never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzcl;

public final class DocumentScannerEncoderConfig implements gp5 {
    public static final DocumentScannerEncoderConfig INSTANCE = new DocumentScannerEncoderConfig();

    static {
        zzal propertyBuilder = new zzal(0);
        // The value 1 is set on the builder before a() builds the zzap property from it.
        propertyBuilder.a = 1;
        EncoderRegistry2.buildDescriptor(ComponentDescriptor.propertiesOf(zzap.class, propertyBuilder.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        zzcl value = (zzcl) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
