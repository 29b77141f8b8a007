/*
 * Singleton LogObjectEncoder for vision log messages cast to zzia. Its static initializer sets a
 * zzae builder's a field to 1 and passes the built value, keyed by zzai.class, to
 * FieldDescriptors.create.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzia;

public final class VisionLogEncoder implements LogObjectEncoder {
    public static final VisionLogEncoder INSTANCE = new VisionLogEncoder();

    static {
        zzae zzaeVar = new zzae();
        zzaeVar.a = 1;
        FieldDescriptors.create(AnnotationMaps.mapOf(zzai.class, zzaeVar.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzia message = (zzia) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
