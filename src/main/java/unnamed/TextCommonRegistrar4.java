/*
 * Singleton encoder whose static initializer chains three zzcx property descriptors numbered 1, 2
 * and 3. Each descriptor is passed to ComponentRegistry.wrap to get the next zzct builder, whose a
 * is set to the next number before a() builds the following descriptor. Only the last descriptor
 * goes to ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zztk;

public final class TextCommonRegistrar4 implements ComponentRegistrar5 {
    public static final TextCommonRegistrar4 INSTANCE = new TextCommonRegistrar4();

    static {
        zzct builder1 = new zzct(0);
        builder1.a = 1;
        zzct builder2 = ComponentRegistry.wrap(DescriptorFactory.propertyOf(zzcx.class, builder1.a()));
        builder2.a = 2;
        zzct builder3 = ComponentRegistry.wrap(DescriptorFactory.propertyOf(zzcx.class, builder2.a()));
        builder3.a = 3;
        ComponentRegistry.register(DescriptorFactory.propertyOf(zzcx.class, builder3.a()));
    }

    @Override // unnamed.ComponentRegistrar5
    public final void encode(Object input, Object container) {
        zztk event = (zztk) input;
        EncoderContext context = (EncoderContext) container;
        throw null;
    }
}
