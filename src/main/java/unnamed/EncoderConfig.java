/*
 * Registers a singleton encoder for zzsg messages. At class load it builds four zzap field
 * properties numbered 1 to 4, each builder derived from the previous finished property through
 * JsonParsingUtils.toBuilder, before ComponentRegistry.finish closes the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzsg;

public final class EncoderConfig implements ComponentRegistrar5 {

    public static final EncoderConfig INSTANCE = new EncoderConfig();

    static {
        // Field descriptors for tags 1 to 4
        zzal first = new zzal(0);
        first.a = 1;
        // Each later descriptor starts from a builder made from the previous one, and only its
        // number is then changed.
        zzal second = JsonParsingUtils.toBuilder(ComponentRegistry.withProperty(zzap.class, first.a()));
        second.a = 2;
        zzal third = JsonParsingUtils.toBuilder(ComponentRegistry.withProperty(zzap.class, second.a()));
        third.a = 3;
        zzal fourth = JsonParsingUtils.toBuilder(ComponentRegistry.withProperty(zzap.class, third.a()));
        fourth.a = 4;
        ComponentRegistry.finish(ComponentRegistry.withProperty(zzap.class, fourth.a()));
    }

    @Override
    public final void encode(Object value, Object output) {
        zzsg message = (zzsg) value;
        ComponentContainer componentContainer = (ComponentContainer) output;
        throw null;
    }
}
