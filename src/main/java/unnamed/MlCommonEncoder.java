/*
 * Holds a singleton encoder whose encode casts its arguments to zzkt and ComponentContainer. A
 * static initializer builds descriptors for zzbc with the values 1 through 6.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzkt;

public final class MlCommonEncoder implements ComponentRegistrar5 {
    public static final MlCommonEncoder INSTANCE = new MlCommonEncoder();

    @Override
    public final void encode(Object value, Object context) {
        zzkt event = (zzkt) value;
        ComponentContainer container = (ComponentContainer) context;
        throw null;
    }

    static {
        // Each round sets a on a builder, describes it against zzbc and passes the result to
        // consumeCommon, which yields the builder for the next value.
        zzay builder = new zzay(0);
        builder.a = 1;
        zzay builder2 = ComponentBuilder3.consumeCommon(ComponentBuilder.describeCommon(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = ComponentBuilder3.consumeCommon(ComponentBuilder.describeCommon(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = ComponentBuilder3.consumeCommon(ComponentBuilder.describeCommon(zzbc.class, builder3.a()));
        builder4.a = 4;
        zzay builder5 = ComponentBuilder3.consumeCommon(ComponentBuilder.describeCommon(zzbc.class, builder4.a()));
        builder5.a = 5;
        zzay builder6 = ComponentBuilder3.consumeCommon(ComponentBuilder.describeCommon(zzbc.class, builder5.a()));
        builder6.a = 6;
        // The sixth descriptor goes to ComponentRegistry.consume instead, which ends the chain.
        ComponentRegistry.consume(ComponentBuilder.describeCommon(zzbc.class, builder6.a()));
    }
}
