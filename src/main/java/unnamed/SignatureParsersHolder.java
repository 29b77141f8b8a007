/*
 * Singleton whose static block builds encoder field descriptors tagged 1, 2 and 3 for zzap. Its
 * encode method throws on every call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzbj;

public final class SignatureParsersHolder implements ComponentRegistrar5 {
    public static final SignatureParsersHolder INSTANCE = new SignatureParsersHolder();

    // Builds the field descriptors tagged 1, 2 and 3.
    static {
        zzal tag1 = new zzal(0);
        tag1.a = 1;
        // Each later builder comes from TagBuilders.nextBuilder applied to the previous
        // descriptor, so the tags are assigned in order.
        zzal tag2 = TagBuilders.nextBuilder(EncoderFields.withProperty(zzap.class, tag1.a()));
        tag2.a = 2;
        zzal tag3 = TagBuilders.nextBuilder(EncoderFields.withProperty(zzap.class, tag2.a()));
        tag3.a = 3;
        // Only the last descriptor is passed to EncoderFields.finish.
        EncoderFields.finish(EncoderFields.withProperty(zzap.class, tag3.a()));
    }

    @Override // unnamed.ComponentRegistrar5
    public final void encode(Object command, Object registrar) {
        zzbj request = (zzbj) command;
        ComponentContainer container = (ComponentContainer) registrar;
        throw null;
    }
}
