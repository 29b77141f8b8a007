/*
 * At class load, builds a zzbc component from a zzay whose a is 1, derives a second zzay from it
 * through ComponentBuilder3.base, sets that one's a to 2 and registers the resulting component
 * with ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzoe;

public final class ComponentRegistrar14 implements ComponentRegistrar5 {
    public static final ComponentRegistrar14 INSTANCE = new ComponentRegistrar14();

    static {
        // Only the component built from the derived zzay is passed to ComponentRegistry.register.
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        zzay zzayVar2 = ComponentBuilder3.base(ComponentBuilder.component(zzbc.class, zzayVar.a()));
        zzayVar2.a = 2;
        ComponentRegistry.register(ComponentBuilder.component(zzbc.class, zzayVar2.a()));
    }

    @Override
    public final void process(Object obj, Object obj2) {
        zzoe options = (zzoe) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
