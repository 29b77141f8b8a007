/*
 * Registers components when the class loads. Three builders have a set to 1, 2 and 3 in turn. The
 * first two built results are wrapped for zzbc and passed to ComponentBuilder.singleton to produce
 * the next builder. The third result is wrapped the same way and registered with
 * ComponentRegistry. INSTANCE is the shared registrar object.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbq;

public final class MlKitCommonComponentRegistrar2 implements ComponentRegistrar {
    public static final MlKitCommonComponentRegistrar2 INSTANCE = new MlKitCommonComponentRegistrar2();

    static {
        zzay firstBuilder = new zzay(0);
        firstBuilder.a = 1;
        // Each builder comes from the previous builder's built value, so these steps must run in
        // this order.
        zzay secondBuilder = ComponentBuilder.singleton(ComponentFactory.create(zzbc.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzay thirdBuilder = ComponentBuilder.singleton(ComponentFactory.create(zzbc.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        ComponentRegistry.register(ComponentFactory.create(zzbc.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        zzbq zzbqVar = (zzbq) obj;
        ComponentContainer objectEncoderContext2 = (ComponentContainer) objectEncoderContext;
        throw null;
    }
}
