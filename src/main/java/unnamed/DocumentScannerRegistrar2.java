/*
 * Encoder singleton for zzbz values. Its static block chains four zzap field descriptors: each
 * builder's output is wrapped by ComponentDescriptor.forDocumentScanner and passed to
 * nextDocumentScannerTag, which returns the builder for the next tag. Only the tag-4 descriptor
 * goes to EncoderRegistry2.register. The steps must run in this order, since each builder comes
 * from the previous descriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzbz;

/**
 * Prepares the field tags 1 to 4 when the class is loaded; encoding itself always throws.
 */
public final class DocumentScannerRegistrar2 implements ValueEncoder {
    public static final DocumentScannerRegistrar2 INSTANCE = new DocumentScannerRegistrar2();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        zzbz event = (zzbz) obj;
        EncodingContext encodingContext = (EncodingContext) objectEncoderContext;
        // After the casts, every call ends in a NullPointerException.
        throw null;
    }

    static {
        zzal tag1Builder = new zzal(0);
        tag1Builder.a = 1;
        zzal tag2Builder = EncoderRegistry2.nextDocumentScannerTag(ComponentDescriptor.forDocumentScanner(zzap.class, tag1Builder.a()));
        tag2Builder.a = 2;
        zzal tag3Builder = EncoderRegistry2.nextDocumentScannerTag(ComponentDescriptor.forDocumentScanner(zzap.class, tag2Builder.a()));
        tag3Builder.a = 3;
        zzal tag4Builder = EncoderRegistry2.nextDocumentScannerTag(ComponentDescriptor.forDocumentScanner(zzap.class, tag3Builder.a()));
        tag4Builder.a = 4;
        EncoderRegistry2.register(ComponentDescriptor.forDocumentScanner(zzap.class, tag4Builder.a()));
    }
}
