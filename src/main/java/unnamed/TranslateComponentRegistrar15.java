/*
 * A singleton encoder registration for zzdh records. Its static block builds five field
 * descriptors in order on a chain of zzbo builders; each gets a tag number from 1 to 5 and is
 * annotated as zzbs. register casts its value to zzdh and its context to EncoderContext, so any
 * other type fails at the cast.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzdh;

public final class TranslateComponentRegistrar15 implements ComponentRegistrar5 {
    public static final TranslateComponentRegistrar15 INSTANCE = new TranslateComponentRegistrar15();

    static {
        // Field descriptors tagged 1 to 5.
        zzbo protoBuilder = new zzbo(0);
        protoBuilder.a = 1;
        // Each call builds the current descriptor and returns the builder that is used for the
        // next tag number.
        protoBuilder = ComponentBuilder3.buildDescriptorAndNext(ComponentBuilder.annotate(zzbs.class, protoBuilder.a()));
        protoBuilder.a = 2;
        protoBuilder = ComponentBuilder3.buildDescriptorAndNext(ComponentBuilder.annotate(zzbs.class, protoBuilder.a()));
        protoBuilder.a = 3;
        protoBuilder = ComponentBuilder3.buildDescriptorAndNext(ComponentBuilder.annotate(zzbs.class, protoBuilder.a()));
        protoBuilder.a = 4;
        protoBuilder = ComponentBuilder3.buildDescriptorAndNext(ComponentBuilder.annotate(zzbs.class, protoBuilder.a()));
        protoBuilder.a = 5;
        // The last tag uses buildDescriptor because no further builder is needed.
        ComponentRegistry.buildDescriptor(ComponentBuilder.annotate(zzbs.class, protoBuilder.a()));
    }

    @Override
    public final void register(Object value, Object context) {
        zzdh record = (zzdh) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
