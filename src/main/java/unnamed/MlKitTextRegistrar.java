/*
 * Exposes one shared INSTANCE. When the class is first initialized, its static block builds a zzct
 * set to 1, tags zzcx with the result through ComponentBuilder.withTag and registers that with
 * ComponentRegistry once.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqo;

public final class MlKitTextRegistrar implements ComponentRegistrar5 {
    public static final MlKitTextRegistrar INSTANCE = new MlKitTextRegistrar();

    static {
        zzct zzctVar = new zzct(0);
        zzctVar.a = 1;
        ComponentRegistry.register(ComponentBuilder.withTag(zzcx.class, zzctVar.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        final zzqo zzqoVar = (zzqo) obj;
        final ComponentContainer id = (ComponentContainer) obj2;
        throw null;
    }
}
