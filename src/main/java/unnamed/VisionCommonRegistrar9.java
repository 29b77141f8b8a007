/*
 * Singleton encoder whose static initializer chains six zzai property descriptors numbered 1 to 6.
 * Each descriptor from ComponentBuilder2.propertyOf is passed to StringUtils.wrap to make the next
 * zzae builder, whose a is set to the next number before a() builds the following descriptor. Only
 * the sixth descriptor reaches ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjl;

public final class VisionCommonRegistrar9 implements ComponentRegistrar5 {
    public static final VisionCommonRegistrar9 INSTANCE = new VisionCommonRegistrar9();

    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzae builder2 = StringUtils.wrap(ComponentBuilder2.propertyOf(zzai.class, builder1.a()));
        builder2.a = 2;
        zzae builder3 = StringUtils.wrap(ComponentBuilder2.propertyOf(zzai.class, builder2.a()));
        builder3.a = 3;
        zzae builder4 = StringUtils.wrap(ComponentBuilder2.propertyOf(zzai.class, builder3.a()));
        builder4.a = 4;
        zzae builder5 = StringUtils.wrap(ComponentBuilder2.propertyOf(zzai.class, builder4.a()));
        builder5.a = 5;
        zzae builder6 = StringUtils.wrap(ComponentBuilder2.propertyOf(zzai.class, builder5.a()));
        builder6.a = 6;
        // Registration happens once, when the class is first initialized, after INSTANCE has been
        // created.
        ComponentRegistry.register(ComponentBuilder2.propertyOf(zzai.class, builder6.a()));
    }

    @Override // unnamed.ComponentRegistrar5
    public final void encode(Object input, Object container) {
        zzjl event = (zzjl) input;
        EncoderContext context = (EncoderContext) container;
        throw null;
    }
}
