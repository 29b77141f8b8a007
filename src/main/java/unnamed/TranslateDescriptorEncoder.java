/*
 * Holds one shared encoder whose static block builds five field descriptors, tagged 1 to 5, for
 * the same translate type. Each step sets the tag on a builder, builds a descriptor from it and
 * receives the next builder. The fifth descriptor is built without asking for another builder.
 * encode starts by casting its first argument to the model type and its second to the encoding
 * context.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqx;

public final class TranslateDescriptorEncoder implements ObjectEncoder {
    public static final TranslateDescriptorEncoder INSTANCE = new TranslateDescriptorEncoder();

    static {
        zzbo tagBuilder1 = new zzbo(0);
        tagBuilder1.a = 1;
        // The tag must be set on each builder before its a() call, because that call captures the
        // builder's current tag for the descriptor.
        zzbo tagBuilder2 = DescriptorHelpers.buildDescriptorAndNextTag(DescriptorHelpers.withTranslateTag(zzbs.class, tagBuilder1.a()));
        tagBuilder2.a = 2;
        zzbo tagBuilder3 = DescriptorHelpers.buildDescriptorAndNextTag(DescriptorHelpers.withTranslateTag(zzbs.class, tagBuilder2.a()));
        tagBuilder3.a = 3;
        zzbo tagBuilder4 = DescriptorHelpers.buildDescriptorAndNextTag(DescriptorHelpers.withTranslateTag(zzbs.class, tagBuilder3.a()));
        tagBuilder4.a = 4;
        zzbo tagBuilder5 = DescriptorHelpers.buildDescriptorAndNextTag(DescriptorHelpers.withTranslateTag(zzbs.class, tagBuilder4.a()));
        tagBuilder5.a = 5;
        DescriptorHelpers.buildDescriptor(DescriptorHelpers.withTranslateTag(zzbs.class, tagBuilder5.a()));
    }

    @Override
    public final void encode(Object value, Object encoderObj) {
        zzqx model = (zzqx) value;
        DataEncoderContext encoder = (DataEncoderContext) encoderObj;
        throw null;
    }
}
