/*
 * Singleton ValueEncoder for zzot values. Its static initializer builds two zzap property entries,
 * tagged 1 and 2, through DescriptorBuilders when the class loads. encode casts its arguments to
 * zzot and EncodingContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzot;

public final class ModelEncoderRegistrar implements ValueEncoder {
    public static final ModelEncoderRegistrar INSTANCE = new ModelEncoderRegistrar();

    static {
        zzal first = new zzal(0);
        first.a = 1;
        // The second builder is started from the first entry, then completed after its tag is set
        // to 2.
        zzal second = DescriptorBuilders.startWith(PropertyMaps.entry(zzap.class, first.a()));
        second.a = 2;
        DescriptorBuilders.complete(PropertyMaps.entry(zzap.class, second.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzot model = (zzot) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
