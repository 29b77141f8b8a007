/*
 * Singleton encoder whose class initializer builds zzbc encoder descriptors from zzay values. The
 * first zzay has a set to 1 and is annotated, which gives a second zzay. That second one has a set
 * to 2, and only its descriptor is registered.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzoc;

public final class MlKitRegistrar implements ObjectEncoder {
    public static final MlKitRegistrar INSTANCE = new MlKitRegistrar();

    static {
        zzay scoped = new zzay(0);
        scoped.a = 1;
        zzay delta = EncoderRegistry2.annotate(EncoderRegistry2.encoderFor(zzbc.class, scoped.a()));
        delta.a = 2;
        EncoderRegistry2.register(EncoderRegistry2.encoderFor(zzbc.class, delta.a()));
    }

    @Override
    public final void encode(Object input, Object rule) {
        zzoc zzb = (zzoc) input;
        DataEncoderContext context = (DataEncoderContext) rule;
        throw null;
    }
}
