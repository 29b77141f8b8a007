/*
 * Singleton ComponentRegistrar5 for zzkt events. Its static block chains zzae builders: each one
 * gets a numbered value in its a field, its a() result is wrapped by withProperty with zzai, and
 * that wrapper seeds the next builder through nextProperty.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkt;

public final class MlKitVisionRegistrar implements ComponentRegistrar5 {

    public static final MlKitVisionRegistrar INSTANCE = new MlKitVisionRegistrar();

    // Builds the property descriptors for tags 1 to 8.
    static {
        zzae builder1 = new zzae();
        // The values run from 1 upward, and each is set before a() builds from that builder.
        builder1.a = 1;
        zzae builder2 = VisionDescriptorBuilder.nextProperty(VisionPropertyAnnotations.withProperty(zzai.class, builder1.a()));
        builder2.a = 2;
        zzae builder3 = VisionDescriptorBuilder.nextProperty(VisionPropertyAnnotations.withProperty(zzai.class, builder2.a()));
        builder3.a = 3;
        zzae builder4 = VisionDescriptorBuilder.nextProperty(VisionPropertyAnnotations.withProperty(zzai.class, builder3.a()));
        builder4.a = 4;
        zzae builder5 = VisionDescriptorBuilder.nextProperty(VisionPropertyAnnotations.withProperty(zzai.class, builder4.a()));
        builder5.a = 5;
        zzae builder6 = VisionDescriptorBuilder.nextProperty(VisionPropertyAnnotations.withProperty(zzai.class, builder5.a()));
        builder6.a = 6;
        zzae builder7 = VisionDescriptorBuilder.nextProperty(VisionPropertyAnnotations.withProperty(zzai.class, builder6.a()));
        builder7.a = 7;
        zzae builder8 = VisionDescriptorBuilder.nextProperty(VisionPropertyAnnotations.withProperty(zzai.class, builder7.a()));
        builder8.a = 8;
        // Of all the wrappers, only the eighth is passed to DescriptorRegistry; each earlier one
        // only feeds nextProperty.
        DescriptorRegistry.register(VisionPropertyAnnotations.withProperty(zzai.class, builder8.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzkt event = (zzkt) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
