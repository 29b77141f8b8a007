/*
 * Holds one shared encoder whose class setup numbers four zzay tags 1 to 4 through
 * EncoderRegistry2; its encode never completes.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzov;

public final class ComponentRegistrar2 implements ValueEncoder {
    public static final ComponentRegistrar2 INSTANCE = new ComponentRegistrar2();

    static {
        final zzay firstTag = new zzay(0);
        firstTag.a = 1;
        // Each step wraps the previous tag as a zzbc property, takes the next zzay from chainTag
        // and numbers it; the fourth goes to completeTag instead.
        final zzay secondTag = EncoderRegistry2.chainTag(EncoderRegistry2.withProperty(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        final zzay thirdTag = EncoderRegistry2.chainTag(EncoderRegistry2.withProperty(zzbc.class, secondTag.a()));
        thirdTag.a = 3;
        final zzay fourthTag = EncoderRegistry2.chainTag(EncoderRegistry2.withProperty(zzbc.class, thirdTag.a()));
        fourthTag.a = 4;
        EncoderRegistry2.completeTag(EncoderRegistry2.withProperty(zzbc.class, fourthTag.a()));
    }

    // Always throws; this encoder is never expected to run.
    @Override
    public final void encode(final Object obj, final Object ctx) {
        zzov message = (zzov) obj;
        DataEncoderContext context = (DataEncoderContext) ctx;
        // throw null raises a NullPointerException, but only after the casts, so a wrong argument
        // type fails first with ClassCastException.
        throw null;
    }
}
