/*
 * Singleton ComponentRegistrar5 for zzmg events. Its static block chains zzay builders: each one
 * gets a numbered value in its a field, and its a() result is wrapped by withProperty with zzbc.
 * Each wrapper then seeds the next builder through nextProperty.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmg;

public final class MlKitCommonRegistrar6 implements ComponentRegistrar5 {
    public static final MlKitCommonRegistrar6 INSTANCE = new MlKitCommonRegistrar6();

    // Builds the property descriptors for tags 1 to 7.
    static {
        zzay builder1 = new zzay(0);
        // Each value must be set before a() runs, because a() builds from the builder's current
        // state.
        builder1.a = 1;
        zzay builder2 = CommonDescriptorBuilder.nextProperty(CommonPropertyAnnotations.withProperty(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = CommonDescriptorBuilder.nextProperty(CommonPropertyAnnotations.withProperty(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = CommonDescriptorBuilder.nextProperty(CommonPropertyAnnotations.withProperty(zzbc.class, builder3.a()));
        builder4.a = 4;
        zzay builder5 = CommonDescriptorBuilder.nextProperty(CommonPropertyAnnotations.withProperty(zzbc.class, builder4.a()));
        builder5.a = 5;
        zzay builder6 = CommonDescriptorBuilder.nextProperty(CommonPropertyAnnotations.withProperty(zzbc.class, builder5.a()));
        builder6.a = 6;
        zzay builder7 = CommonDescriptorBuilder.nextProperty(CommonPropertyAnnotations.withProperty(zzbc.class, builder6.a()));
        builder7.a = 7;
        // Only the final wrapper reaches DescriptorRegistry; the earlier ones are used only as
        // input to nextProperty.
        DescriptorRegistry.register(CommonPropertyAnnotations.withProperty(zzbc.class, builder7.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmg event = (zzmg) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
