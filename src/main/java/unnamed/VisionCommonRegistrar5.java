/*
 * Holds a single shared instance. Its static block runs once when the class loads: it sets field a
 * of a new zzae to 1, pairs the result of that object's a() call with zzai.class through
 * ComponentBuilder2.withProperty, and passes this to ComponentRegistry.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzid;

public final class VisionCommonRegistrar5 implements ComponentRegistrar5 {

    public static final VisionCommonRegistrar5 INSTANCE = new VisionCommonRegistrar5();

    static {
        zzae tag = new zzae();
        tag.a = 1;
        ComponentRegistry.build(ComponentBuilder2.withProperty(zzai.class, tag.a()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzid value = (zzid) obj;
        ComponentContainer componentContainer = (ComponentContainer) context;
        throw null;
    }
}
