/*
 * Shared ObjectEncoder instance. When the class loads, its static block builds one field
 * descriptor for zzbc.class through a zzay builder and registers it with EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zznv;

public final class MlKitCommonEncoder implements ObjectEncoder {

    public static final MlKitCommonEncoder INSTANCE = new MlKitCommonEncoder();

    // Field descriptor with tag 1.
    static {
        zzay builder = new zzay(0);

        builder.a = 1;

        // This runs once, during class initialization, after INSTANCE has been assigned, because
        // the field initializer comes first.
        EncoderRegistry2.register(EncoderRegistry2.describeCommonField(zzbc.class, builder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznv value = (zznv) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
