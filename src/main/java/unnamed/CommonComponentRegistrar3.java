/*
 * A singleton component registrar whose static initializer runs once, when the class loads. It
 * chains three zzay builders whose field a is set to 1, 2 and 3 in turn. Each builder's a() result
 * is wrapped with zzbc.class by ComponentFactory.propertyMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzra;

public final class CommonComponentRegistrar3 implements ComponentRegistrar {
    public static final CommonComponentRegistrar3 INSTANCE = new CommonComponentRegistrar3();

    static {
        zzay firstBuilder = new zzay(0);
        firstBuilder.a = 1;
        // The previous builder's map is fed to ComponentBuilder.nextBuilder to get the next
        // builder. Only the third map is handed directly to ComponentRegistry.addDescriptor.
        zzay secondBuilder = ComponentBuilder.nextBuilder(ComponentFactory.propertyMap(zzbc.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzay thirdBuilder = ComponentBuilder.nextBuilder(ComponentFactory.propertyMap(zzbc.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        ComponentRegistry.addDescriptor(ComponentFactory.propertyMap(zzbc.class, thirdBuilder.a()));
    }

    @Override // unnamed.ComponentRegistrar
    public final void register(Object obj, Object obj2) {
        zzra value = (zzra) obj;
        RegistrarContext context = (RegistrarContext) obj2;
        throw null;
    }
}
