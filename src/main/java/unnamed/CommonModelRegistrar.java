/*
 * Holds one shared encoder instance. Its static block builds two descriptor properties for the
 * zzbc tag type, numbered 1 and 2. encode casts its two arguments to zzqa and EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqa;

public final class CommonModelRegistrar implements ValueEncoder {

    /**
     * The single shared instance; the class keeps no per-instance state.
     */
    public static final CommonModelRegistrar INSTANCE = new CommonModelRegistrar();

    static {
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        zzay secondTag = MixedHelpers.newTagBuilder(GeneralUtils.tagProperty(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        SharedHelpers.buildDescriptor(GeneralUtils.tagProperty(zzbc.class, secondTag.a()));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object target) {
        zzqa source = (zzqa) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
