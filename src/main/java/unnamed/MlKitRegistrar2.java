/*
 * A singleton registrar whose static block builds two zzap components from zzal settings. It sets
 * a to 1 on the first setting and a to 2 on the second, which JsonParsingUtils.component derives
 * from the first component. Only the second component is passed to ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzoo;

public final class MlKitRegistrar2 implements ComponentRegistrar5 {
    public static final MlKitRegistrar2 INSTANCE = new MlKitRegistrar2();

    static {
        zzal first = new zzal(0);
        first.a = 1;
        zzal second = JsonParsingUtils.component(ComponentRegistry.create(zzap.class, first.a()));
        second.a = 2;
        ComponentRegistry.register(ComponentRegistry.create(zzap.class, second.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        zzoo zzoo = (zzoo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
