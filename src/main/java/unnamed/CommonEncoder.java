/*
 * Singleton encoder registration for an ML Kit common message type. The static block chains six
 * field descriptors. Each zzay builder gets the next tag from 1 to 6, describeField turns it into
 * a descriptor, and nextTagBuilder derives the following builder from that descriptor. Only the
 * sixth descriptor is passed to CommonUtils.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzql;

public final class CommonEncoder implements ComponentRegistrar5 {

    public static final CommonEncoder INSTANCE = new CommonEncoder();

    static {
        // The tag is assigned before a() is called, so each descriptor carries its own number. For
        // example, the third describeField call receives tag 3.
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        zzay builder2 = ComponentBuilder3.nextTagBuilder(ComponentBuilder.describeField(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = ComponentBuilder3.nextTagBuilder(ComponentBuilder.describeField(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = ComponentBuilder3.nextTagBuilder(ComponentBuilder.describeField(zzbc.class, builder3.a()));
        builder4.a = 4;
        zzay builder5 = ComponentBuilder3.nextTagBuilder(ComponentBuilder.describeField(zzbc.class, builder4.a()));
        builder5.a = 5;
        zzay builder6 = ComponentBuilder3.nextTagBuilder(ComponentBuilder.describeField(zzbc.class, builder5.a()));
        builder6.a = 6;
        CommonUtils.register(ComponentBuilder.describeField(zzbc.class, builder6.a()));
    }

    @Override
    public final void encode(final java.lang.Object value, final java.lang.Object second) {
        zzql message = (zzql) value;
        ComponentContainer componentContainer = (ComponentContainer) second;
        throw null;
    }
}
