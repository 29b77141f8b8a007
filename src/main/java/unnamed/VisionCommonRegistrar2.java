/*
 * Component registrar with a shared singleton instance. Its static initializer builds an
 * annotation instance for zzai from a zzae builder whose field a is set to 1, then hands that
 * instance to InlineHelpers.use. register casts its arguments to zzic and ComponentContext, so
 * other argument types throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzic;

public final class VisionCommonRegistrar2 implements ComponentRegistrar {
    public static final VisionCommonRegistrar2 INSTANCE = new VisionCommonRegistrar2();

    static {
        zzae builder = new zzae();
        builder.a = 1;
        InlineHelpers.use(AnnotationHelpers.buildAnnotation(zzai.class, builder.a()));
    }

    @Override
    public final void register(Object value, Object context) {
        zzic command = (zzic) value;
        ComponentContext componentContext = (ComponentContext) context;
        throw null;
    }
}
