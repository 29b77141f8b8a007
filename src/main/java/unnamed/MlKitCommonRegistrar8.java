/*
 * At class load, builds a chain of four zzbc descriptors tagged 1 to 4 and registers only the last
 * one. Each new builder is taken from the property map of the tag before it. The registrar's
 * encode only casts its two arguments and then throws, so it never produces output.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbk;

public final class MlKitCommonRegistrar8 implements ComponentRegistrar5 {
    public static final MlKitCommonRegistrar8 INSTANCE = new MlKitCommonRegistrar8();

    static {
        zzay tagBuilder1 = new zzay(0);
        tagBuilder1.a = 1;
        // This step needs tag 1's map, so it must come after tag 1 is set. The same holds for each
        // later tag.
        zzay tagBuilder2 = ComponentBuilder3.descriptorBuilder(PropertyMaps.of(zzbc.class, tagBuilder1.a()));
        tagBuilder2.a = 2;
        zzay tagBuilder3 = ComponentBuilder3.descriptorBuilder(PropertyMaps.of(zzbc.class, tagBuilder2.a()));
        tagBuilder3.a = 3;
        zzay tagBuilder4 = ComponentBuilder3.descriptorBuilder(PropertyMaps.of(zzbc.class, tagBuilder3.a()));
        tagBuilder4.a = 4;
        ComponentRegistry.register(PropertyMaps.of(zzbc.class, tagBuilder4.a()));
    }

    @Override
    public final void encode(Object component, Object container) {
        // The component is cast before the container, so a component that is not a zzbk fails with
        // ClassCastException first.
        zzbk typedComponent = (zzbk) component;
        ComponentContainer componentContainer = (ComponentContainer) container;
        throw null;
    }
}
