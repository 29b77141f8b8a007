/*
 * Registers three component descriptors when the class loads, built with index values 1, 2 and 3
 * in turn, and keeps one shared instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzch;

public final class CommonComponentRegistrar2 implements ComponentRegistrar5 {
    @Override
    public final void encode(Object o, Object o2) {
        zzch message = (zzch) o;
        ComponentContainer container = (ComponentContainer) o2;
        throw null;
    }

    public static final CommonComponentRegistrar2 INSTANCE = new CommonComponentRegistrar2();

    static {
        zzay builder1 = new zzay(0);
        builder1.a = 1;

        // Each new builder is obtained from the field made from the previous builder, so the three
        // steps must run in this order.
        zzay builder2 = ComponentBuilder3.nextCommonBuilder(ComponentFactory.commonField(zzbc.class, builder1.a()));
        builder2.a = 2;

        zzay builder3 = ComponentBuilder3.nextCommonBuilder(ComponentFactory.commonField(zzbc.class, builder2.a()));
        builder3.a = 3;

        ComponentRegistry.register(ComponentFactory.commonField(zzbc.class, builder3.a()));
    }
}
