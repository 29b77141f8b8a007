/*
 * Singleton encoder; loading the class also registers a component built from the zzai class and a
 * zzae options object.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlc;

public final class VisionResultEncoder implements ValueEncoder {
    public static final VisionResultEncoder instance;

    @Override
    public final void createComponent(Object obj, Object obj2) {
        zzlc value = (zzlc) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }

    static {
        // Runs once, when the class loads, so the instance is created and the component is
        // registered before instance is first read.
        VisionResultEncoder visionResultEncoder = new VisionResultEncoder();
        instance = visionResultEncoder;
        zzae fieldOptions = new zzae();
        // Set before a() is called on the options, so the value is in place when they are passed
        // on.
        fieldOptions.a = 1;
        ComponentRegistry.register(ComponentBuilder2.create(zzai.class, fieldOptions.a()));
    }
}
