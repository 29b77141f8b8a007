/*
 * Builds a chain of four zzbc entries once, when the class loads, after the shared INSTANCE is
 * created. Each step sets a zzay's a field to the next number from 1 to 4, wraps its a() result
 * with ComponentBuilder.withProperty under zzbc, and takes the next zzay from
 * ComponentBuilder3.nextBuilder. The fourth wrapped value goes to ComponentRegistry.complete.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpg;

public final class MlKitCommonComponents implements ComponentRegistrar5 {
    public static final MlKitCommonComponents INSTANCE = new MlKitCommonComponents();

    static {
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        zzay builder2 = ComponentBuilder3.nextBuilder(ComponentBuilder.withProperty(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = ComponentBuilder3.nextBuilder(ComponentBuilder.withProperty(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = ComponentBuilder3.nextBuilder(ComponentBuilder.withProperty(zzbc.class, builder3.a()));
        builder4.a = 4;
        ComponentRegistry.complete(ComponentBuilder.withProperty(zzbc.class, builder4.a()));
    }

    @Override
    public final void accept(Object obj, Object obj1) {
        zzpg message = (zzpg) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj1;
        throw null;
    }
}
