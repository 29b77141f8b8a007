/*
 * Builds two zzbc-keyed field descriptors once when the class loads. INSTANCE is the single shared
 * ValueEncoder that receives zzme messages together with a DataEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzme;

public final class MlkitEncoderRegistrar implements ValueEncoder {
    public static final MlkitEncoderRegistrar INSTANCE = new MlkitEncoderRegistrar();

    // Field descriptors tagged 1 and 2
    static {
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        // registerAndNext registers the first descriptor and returns the zzay used for the second,
        // which fixes the registration order.
        zzay secondTag = FieldDescriptors.registerAndNext(FieldDescriptors.withProperty(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        FieldDescriptors.register(FieldDescriptors.withProperty(zzbc.class, secondTag.a()));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        zzme message = (zzme) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) objectEncoderContext;
        throw null;
    }
}
