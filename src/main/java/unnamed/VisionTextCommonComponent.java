/*
 * Encoder component for zzqz values, exposed as INSTANCE. Its static initializer runs once when
 * the class loads. It builds two zzcx field annotations from zzct builders whose field a is set to
 * 1 and 2, passes the first result to nextBuilder to get the second builder, and registers the
 * second annotation.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqz;

public final class VisionTextCommonComponent implements ComponentRegistrar5 {
    public static final VisionTextCommonComponent INSTANCE = new VisionTextCommonComponent();

    static {
        zzct builder1 = new zzct(0);
        builder1.a = 1;
        zzct builder2 = ComponentRegistry.nextBuilder(ComponentBuilder.visionFieldAnnotation(zzcx.class, builder1.a()));
        builder2.a = 2;
        ComponentRegistry.register(ComponentBuilder.visionFieldAnnotation(zzcx.class, builder2.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2)
    {
        zzqz value = (zzqz) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
