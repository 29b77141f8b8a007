/*
 * Singleton registrar whose static initializer builds a chain of three zzcx property descriptors
 * numbered 1, 2 and 3. The second and third are each made from the previous one through
 * DescriptorBuilders.next, and the last one is passed to DescriptorBuilders.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzek;

public final class TextModelRegistrar implements ComponentRegistrar5 {
    public static final TextModelRegistrar INSTANCE = new TextModelRegistrar();

    static {
        zzct first = new zzct(0);
        first.a = 1;
        // Field a is set on each builder before a() is called on it, so this ordering fixes the
        // numbers 1, 2 and 3.
        zzct second = DescriptorBuilders.next(DescriptorProperties.withProperty(zzcx.class, first.a()));
        second.a = 2;
        zzct third = DescriptorBuilders.next(DescriptorProperties.withProperty(zzcx.class, second.a()));
        third.a = 3;
        DescriptorBuilders.register(DescriptorProperties.withProperty(zzcx.class, third.a()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzek message = (zzek) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
