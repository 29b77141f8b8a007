/*
 * Singleton PayloadEncoder whose static initializer builds zzap descriptors for tags 1 through 6
 * in order. Each tag is set on zzal's a field and described, and the last descriptor goes to
 * DescriptorUtil.finish. encode casts its arguments to zzrx and EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrx;

public final class DocumentScannerComponents implements PayloadEncoder {
    public static final DocumentScannerComponents INSTANCE;

    static {
        DocumentScannerComponents instance = new DocumentScannerComponents();
        INSTANCE = instance;
        // Each fromDescriptor result is assigned back to loader, so the next tag number is set on
        // that object before it is described again.
        zzal loader = new zzal(0);
        loader.a = 1;
        loader = TagUtil.fromDescriptor(DescriptorUtil.describe(zzap.class, loader.a()));
        loader.a = 2;
        loader = TagUtil.fromDescriptor(DescriptorUtil.describe(zzap.class, loader.a()));
        loader.a = 3;
        loader = TagUtil.fromDescriptor(DescriptorUtil.describe(zzap.class, loader.a()));
        loader.a = 4;
        loader = TagUtil.fromDescriptor(DescriptorUtil.describe(zzap.class, loader.a()));
        loader.a = 5;
        loader = TagUtil.fromDescriptor(DescriptorUtil.describe(zzap.class, loader.a()));
        loader.a = 6;
        // Tag 6 is not passed back through fromDescriptor; its descriptor goes straight to finish,
        // which ends the chain.
        DescriptorUtil.finish(DescriptorUtil.describe(zzap.class, loader.a()));
    }

    @Override
    public final void encode(Object part, Object builder) {
        zzrx message = (zzrx) part;
        EncoderContext context = (EncoderContext) builder;
        throw null;
    }
}
