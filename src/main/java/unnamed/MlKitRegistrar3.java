/*
 * When the class loads, registers a component for zzbc.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmt;

public final class MlKitRegistrar3 implements ComponentRegistrar5 {
    public static final MlKitRegistrar3 INSTANCE = new MlKitRegistrar3();

    @Override
    public final void register(Object o, Object o1) {
        zzmt component = (zzmt) o;
        ComponentContainer container = (ComponentContainer) o1;
        throw null;
    }

    static {
        // The first builder, with a set to 1, is only used to derive builderB. Only the second
        // component, with a set to 2, is passed to ComponentRegistry.register.
        zzay builderA = new zzay(0);
        builderA.a = 1;
        zzay builderB = ComponentBuilder3.toBuilder(ComponentBuilder.of(zzbc.class, builderA.a()));
        builderB.a = 2;
        ComponentRegistry.register(ComponentBuilder.of(zzbc.class, builderB.a()));
    }
}
