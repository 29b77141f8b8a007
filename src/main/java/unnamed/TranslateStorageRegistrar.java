/*
 * A singleton encoder registration for zztb records. Its static block builds three field
 * descriptors, tagged 1 to 3 and annotated as zzbs, through chained zzbo builders. register casts
 * its value to zztb and its context to EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zztb;

public final class TranslateStorageRegistrar implements ComponentRegistrar5 {
    public static final TranslateStorageRegistrar INSTANCE = new TranslateStorageRegistrar();

    static {
        // Field descriptors tagged 1 to 3.
        zzbo protoBuilder = new zzbo(0);
        protoBuilder.a = 1;
        // The builder returned here carries on the chain for the next tag number.
        protoBuilder = ComponentBuilder3.buildDescriptorAndNext(ComponentBuilder.annotate(zzbs.class, protoBuilder.a()));
        protoBuilder.a = 2;
        protoBuilder = ComponentBuilder3.buildDescriptorAndNext(ComponentBuilder.annotate(zzbs.class, protoBuilder.a()));
        protoBuilder.a = 3;
        // The final tag uses buildDescriptor, which ends the chain.
        ComponentRegistry.buildDescriptor(ComponentBuilder.annotate(zzbs.class, protoBuilder.a()));
    }

    @Override
    public final void register(Object value, Object context) {
        zztb record = (zztb) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
