/*
 * Encoder component for zzcl values, exposed as INSTANCE. Its static initializer runs once when
 * the class loads. It builds three zzbc field annotations from zzay builders whose field a is set
 * to 1, 2 and 3, passes each result to nextBuilder to get the next builder, and registers the last
 * one.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcl;

public final class MlKitCommonComponent implements ComponentRegistrar5 {
    public static final MlKitCommonComponent INSTANCE = new MlKitCommonComponent();

    static {
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        zzay builder2 = ComponentBuilder3.nextBuilder(ComponentBuilder.fieldAnnotation(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = ComponentBuilder3.nextBuilder(ComponentBuilder.fieldAnnotation(zzbc.class, builder2.a()));
        builder3.a = 3;
        ComponentRegistry.register(ComponentBuilder.fieldAnnotation(zzbc.class, builder3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2)
    {
        zzcl value = (zzcl) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
