/*
 * Singleton encoder for zzks model info values under the gp5 interface. Its static block chains
 * four zzay builders numbered 1 to 4 and hands the last zzbc builder to EncoderRegistry2.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzks;

public final class ModelInfoEncoder implements gp5 {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Builds zzbc descriptors numbered 1 to 4
        zzay firstBuilder = new zzay(0);
        firstBuilder.a = 1;
        // Each step builds a zzbc descriptor from the previous builder, and applyDefaults returns
        // the zzay whose number is set next.
        zzay secondBuilder = EncoderRegistry2.applyDefaults(EncoderRegistry2.builderOf(zzbc.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzay thirdBuilder = EncoderRegistry2.applyDefaults(EncoderRegistry2.builderOf(zzbc.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        zzay fourthBuilder = EncoderRegistry2.applyDefaults(EncoderRegistry2.builderOf(zzbc.class, thirdBuilder.a()));
        fourthBuilder.a = 4;
        EncoderRegistry2.register(EncoderRegistry2.builderOf(zzbc.class, fourthBuilder.a()));
    }

    @Override
    public final void a(Object modelInfo, Object context) {
        zzks modelInfoData = (zzks) modelInfo;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        throw null;
    }
}
