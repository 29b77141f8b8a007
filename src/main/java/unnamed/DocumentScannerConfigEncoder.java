/*
 * A singleton ValueEncoder whose static initializer builds two property descriptors for zzap,
 * tagged 1 and 2. The second builder is obtained from the first descriptor, and the chain is
 * closed with finish. This runs once, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzra;

public final class DocumentScannerConfigEncoder implements ValueEncoder {
    public static final DocumentScannerConfigEncoder INSTANCE = new DocumentScannerConfigEncoder();

    static {
        // The first builder is created directly; later builders come from EncoderSetup.
        zzal first = new zzal(0);
        first.a = 1;
        zzal second = EncoderSetup.nextScannerBuilder(DescriptorFactory.scannerProperty(zzap.class, first.a()));
        second.a = 2;
        EncoderSetup.finish(DescriptorFactory.scannerProperty(zzap.class, second.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzra message = (zzra) value;
        DataEncoderContext encoderContext = (DataEncoderContext) context;
        throw null;
    }
}
