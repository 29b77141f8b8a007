/*
 * Registers the field descriptors for zzbc when the class initializes and exposes one shared
 * encoder instance. Five descriptors are made, tagged 1 to 5 in order, each from a zzay builder.
 * The a method casts its arguments to zzll and DataEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzll;

public final class MlKitTextCommonEncoder implements gp5 {
    /**
     * The instance is created before the static block below runs.
     */
    public static final MlKitTextCommonEncoder INSTANCE = new MlKitTextCommonEncoder();

    static {
        // Each step sets the builder's a field to the next tag, passes builder.a() into
        // commonDescriptor, and gets the builder for the following tag back from addCommonField.
        zzay builder = new zzay(0);
        builder.a = 1;
        zzay localBuilder2 = EncoderRegistry2.addCommonField(EncoderRegistry2.commonDescriptor(zzbc.class, builder.a()));
        localBuilder2.a = 2;
        zzay localBuilder3 = EncoderRegistry2.addCommonField(EncoderRegistry2.commonDescriptor(zzbc.class, localBuilder2.a()));
        localBuilder3.a = 3;
        zzay localBuilder4 = EncoderRegistry2.addCommonField(EncoderRegistry2.commonDescriptor(zzbc.class, localBuilder3.a()));
        localBuilder4.a = 4;
        zzay localBuilder5 = EncoderRegistry2.addCommonField(EncoderRegistry2.commonDescriptor(zzbc.class, localBuilder4.a()));
        localBuilder5.a = 5;
        // The fifth descriptor goes through addField instead, which ends the chain.
        EncoderRegistry2.addField(EncoderRegistry2.commonDescriptor(zzbc.class, localBuilder5.a()));
    }

    @Override // unnamed.gp5
    public final void a(Object value, Object target) {
        // A value of any other type fails with ClassCastException at this cast.
        zzll event = (zzll) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) target;
        throw null;
    }
}
