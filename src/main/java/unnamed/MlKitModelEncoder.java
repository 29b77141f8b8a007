/*
 * Singleton encoder registered as a ComponentRegistrar5; its static block builds a field
 * descriptor from an annotation map that pairs the zzai annotation type with a zzae builder whose
 * a field is set to 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbq;

public final class MlKitModelEncoder implements ComponentRegistrar5 {
    public static final MlKitModelEncoder INSTANCE = new MlKitModelEncoder();

    static {
        zzae builder = new zzae();
        builder.a = 1;
        FieldDescriptorFactory.create(AnnotationMaps.of(zzai.class, builder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzbq value = (zzbq) obj;
        ComponentContainer context = (ComponentContainer) obj2;
        throw null;
    }
}
