/*
 * Holds one shared encoder whose static block builds a single field descriptor, with tag 1, for
 * the common model type. encode starts by casting its first argument to the model type and its
 * second to the encoding context, so arguments of other types fail with a ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqn;

public final class CommonModelEncoder implements ObjectEncoder {
    public static final CommonModelEncoder INSTANCE = new CommonModelEncoder();

    static {
        zzay tagBuilder = new zzay(0);
        tagBuilder.a = 1;
        DescriptorHelpers.buildDescriptor(DescriptorHelpers.withCommonTag(zzbc.class, tagBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object encoderObj) {
        zzqn model = (zzqn) value;
        DataEncoderContext encoder = (DataEncoderContext) encoderObj;

        throw null;
    }
}
