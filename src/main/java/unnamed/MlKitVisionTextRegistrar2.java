/*
 * When the class loads, one builder has a set to 1. It is then built, wrapped with
 * ComponentFactory.createWith for zzcx and registered with ComponentRegistry. INSTANCE gives the
 * one shared registrar object.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqf;

public final class MlKitVisionTextRegistrar2 implements ComponentRegistrar {
    public static final MlKitVisionTextRegistrar2 INSTANCE = new MlKitVisionTextRegistrar2();

    static {
        zzct builder = new zzct(0);
        builder.a = 1;
        ComponentRegistry.register(ComponentFactory.createWith(zzcx.class, builder.a()));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        zzqf zzqfVar = (zzqf) obj;
        ComponentContainer objectEncoderContext2 = (ComponentContainer) objectEncoderContext;
        throw null;
    }
}
