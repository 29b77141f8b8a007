/*
 * Its static initializer builds one zzal descriptor with tag 1, wraps it as a zzap-keyed property
 * and passes it to ComponentRegistry.finish. The shared INSTANCE serves as the encoder for zzpz
 * values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzpz;

public final class MlkitDocumentEncoderFactory implements ComponentRegistrar5 {
    public static final MlkitDocumentEncoderFactory INSTANCE = new MlkitDocumentEncoderFactory();

    static {
        zzal tagBuilder = new zzal(0);
        // The tag must be set before a() builds the descriptor.
        tagBuilder.a = 1;
        ComponentRegistry.finish(ComponentRegistry.withProperty(zzap.class, tagBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpz value = (zzpz) obj;
        ComponentContext componentContext = (ComponentContext) obj2;
        throw null;
    }
}
