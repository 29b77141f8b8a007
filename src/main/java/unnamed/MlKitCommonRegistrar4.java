/*
 * Singleton registrar whose static block builds five zzbc property maps, numbered 1 to 5. Each
 * builder is taken from the previous map, and only the last map is registered with
 * ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqs;

public final class MlKitCommonRegistrar4 implements ComponentRegistrar5 {
    public static final MlKitCommonRegistrar4 INSTANCE = new MlKitCommonRegistrar4();

    static {
        zzay first = new zzay(0);
        // Each step sets the builder's a field, builds a map from it, then gets the next builder
        // from that map. The order here fixes which map carries which number.
        first.a = 1;
        zzay second = ComponentBuilder3.nextBuilder(ComponentBuilder.propertyMap(zzbc.class, first.a()));
        second.a = 2;
        zzay third = ComponentBuilder3.nextBuilder(ComponentBuilder.propertyMap(zzbc.class, second.a()));
        third.a = 3;
        zzay fourth = ComponentBuilder3.nextBuilder(ComponentBuilder.propertyMap(zzbc.class, third.a()));
        fourth.a = 4;
        zzay fifth = ComponentBuilder3.nextBuilder(ComponentBuilder.propertyMap(zzbc.class, fourth.a()));
        fifth.a = 5;
        ComponentRegistry.register(ComponentBuilder.propertyMap(zzbc.class, fifth.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqs message = (zzqs) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
