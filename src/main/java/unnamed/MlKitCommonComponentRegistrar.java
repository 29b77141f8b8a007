/*
 * Acts as a singleton encoder whose static block runs once at class initialization. That block
 * builds two property maps keyed by zzbc from zzay builders, setting field a to 1 and then 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzme;

public final class MlKitCommonComponentRegistrar implements ComponentRegistrar5 {
    public static final MlKitCommonComponentRegistrar instance = new MlKitCommonComponentRegistrar();

    static {
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        // The first map is not registered directly: it is passed to nextBuilder, which yields the
        // builder for the second map. Only the second map reaches ComponentRegistry.register.
        zzay zzayVar2 = ComponentBuilder3.nextBuilder(ComponentBuilder.propertyMap(zzbc.class, zzayVar.a()));
        zzayVar2.a = 2;
        ComponentRegistry.register(ComponentBuilder.propertyMap(zzbc.class, zzayVar2.a()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzme zzmeVar = (zzme) obj;
        throw null;
    }
}
