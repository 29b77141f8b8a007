/*
 * Singleton encoder for zzqe messages. Loading the class chains field descriptors, each built from
 * the previous tag, and registers the final descriptor with ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqe;

public final class MlCommonRegistrar implements ComponentRegistrar5 {
    public final static MlCommonRegistrar INSTANCE = new MlCommonRegistrar();

    @Override
    public final void encode(Object value, Object context) {
        zzqe message = (zzqe) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    // Builds the protobuf field tags 1, 2 and 3.
    static {
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        // Each step wraps the previous tag's built value with zzbc.class before taking the next
        // tag, so the steps must stay in this order.
        zzay secondTag = ComponentBuilder3.nextTag(ComponentBuilder.withTag(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        zzay thirdTag = ComponentBuilder3.nextTag(ComponentBuilder.withTag(zzbc.class, secondTag.a()));
        thirdTag.a = 3;
        ComponentRegistry.register(ComponentBuilder.withTag(zzbc.class, thirdTag.a()));
    }
}
