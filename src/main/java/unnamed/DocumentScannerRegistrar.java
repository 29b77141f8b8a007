/*
 * A singleton encoder for a document scanner message type. Its static block builds three property
 * descriptors tagged 1, 2 and 3, each made from the previous one's annotation, and then passes the
 * last annotation to finish. bind casts its arguments to the message and context types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzci;

public final class DocumentScannerRegistrar implements ObjectEncoder {
    public static final DocumentScannerRegistrar INSTANCE = new DocumentScannerRegistrar();

    static {
        // Each property's a field gets the next tag number before its annotation is built, so the
        // tags run 1, 2, 3 in order.
        zzal property1 = new zzal(0);
        property1.a = 1;
        zzal property2 = EncoderDescriptors.nextScannerProperty(DescriptorAnnotations.scannerAnnotation(zzap.class, property1.a()));
        property2.a = 2;
        zzal property3 = EncoderDescriptors.nextScannerProperty(DescriptorAnnotations.scannerAnnotation(zzap.class, property2.a()));
        property3.a = 3;
        EncoderDescriptors.finish(DescriptorAnnotations.scannerAnnotation(zzap.class, property3.a()));
    }

    @Override
    public final void bind(Object value, Object encoderContext) {
        zzci message = (zzci) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) encoderContext;
        throw null;
    }
}
