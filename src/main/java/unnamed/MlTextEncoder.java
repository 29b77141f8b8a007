package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrb;

public final class MlTextEncoder implements ComponentRegistrar5 {

    public static final MlTextEncoder INSTANCE = new MlTextEncoder();

    static {
        // Runs once, when the class is first initialized, for example on first use of INSTANCE: it
        // builds a zzct with field a set to 1 and registers a ComponentFactory for zzcx built from
        // it with Descriptors.
        zzct builder = new zzct(0);
        builder.a = 1;
        Descriptors.register(ComponentFactory.of(zzcx.class, builder.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        zzrb value = (zzrb) input;
        ComponentContainer container = (ComponentContainer) output;
        throw null;
    }
}
