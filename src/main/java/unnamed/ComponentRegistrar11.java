/*
 * Registers component definitions for zzbs in a static initializer that runs once, when the class
 * is first loaded. The shared INSTANCE is the only object the class creates.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzdj;

public final class ComponentRegistrar11 implements ComponentRegistrar5 {
    public static final ComponentRegistrar11 INSTANCE = new ComponentRegistrar11();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzdj value = (zzdj) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }

    static {
        // Seven steps, each setting field a to the next value from 1 through 7. At each step the
        // builder's a() result goes to ComponentBuilder.of with zzbs, and ComponentBuilder3.next
        // returns the builder for the following step.
        zzbo builderN = new zzbo(0);
        builderN.a = 1;
        zzbo builderH = ComponentBuilder3.next(ComponentBuilder.of(zzbs.class, builderN.a()));
        builderH.a = 2;
        zzbo builderH2 = ComponentBuilder3.next(ComponentBuilder.of(zzbs.class, builderH.a()));
        builderH2.a = 3;
        zzbo builderH3 = ComponentBuilder3.next(ComponentBuilder.of(zzbs.class, builderH2.a()));
        builderH3.a = 4;
        zzbo builderH4 = ComponentBuilder3.next(ComponentBuilder.of(zzbs.class, builderH3.a()));
        builderH4.a = 5;
        zzbo builderH5 = ComponentBuilder3.next(ComponentBuilder.of(zzbs.class, builderH4.a()));
        builderH5.a = 6;
        zzbo builderH6 = ComponentBuilder3.next(ComponentBuilder.of(zzbs.class, builderH5.a()));
        builderH6.a = 7;
        // Only the seventh result, built with a = 7, is passed to ComponentRegistry.register. The
        // six earlier ones are used only to obtain the next builder.
        ComponentRegistry.register(ComponentBuilder.of(zzbs.class, builderH6.a()));
    }
}
