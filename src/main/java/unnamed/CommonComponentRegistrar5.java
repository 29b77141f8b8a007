/*
 * Singleton registrar whose static initializer builds three zzbc properties, tagging the zzay
 * builder with 1, 2 and 3 in turn, and registers only the last one built.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlb;

public final class CommonComponentRegistrar5 implements ComponentRegistrar5 {
    public static final CommonComponentRegistrar5 INSTANCE = new CommonComponentRegistrar5();

    @Override
    public final void encode(Object e1, Object e2) {
        zzlb value = (zzlb) e1;
        ComponentContainer componentContainer = (ComponentContainer) e2;
        throw null;
    }

    static {
        // Each built property goes to CommonUtils.nextBuilder, which returns the builder for the
        // next tag, so the three steps depend on running in this order.
        zzay builder = new zzay(0);
        builder.a = 1;
        zzay secondBuilder = CommonUtils.nextBuilder(ComponentBuilder.property(zzbc.class, builder.a()));
        secondBuilder.a = 2;
        zzay thirdBuilder = CommonUtils.nextBuilder(ComponentBuilder.property(zzbc.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        ComponentRegistry.register(ComponentBuilder.property(zzbc.class, thirdBuilder.a()));
    }
}
