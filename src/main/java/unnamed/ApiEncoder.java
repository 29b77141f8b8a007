/*
 * Encodes a zzmp value by writing its a field under one field named "api", tagged with a zzbc
 * annotation whose a is set to 1. The field descriptor is built once in the static initializer,
 * and the single INSTANCE shares it for every encode call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmp;

import java.io.IOException;
import java.util.HashMap;

public final class ApiEncoder implements ValueEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();
    public static final EncodedField API_FIELD;

    static {
        zzay apiTag = new zzay(0);
        apiTag.a = 1;
        HashMap annotations = EncoderHelpers.singletonAnnotations(zzbc.class, apiTag.a());
        API_FIELD = new EncodedField("api", CommonUtils.unmodifiableCopy(annotations));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzmp zzmpVar = (zzmp) obj;
        ((DataEncoderContext) obj2).add(API_FIELD, zzmpVar.a);
    }
}
