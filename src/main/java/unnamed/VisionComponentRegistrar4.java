/*
 * A singleton encoder registration for zzji records with one field descriptor. The static block
 * sets tag 1 on a zzae builder, annotates the descriptor as zzai and builds it. register casts its
 * value to zzji and its context to EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzji;

public final class VisionComponentRegistrar4 implements ComponentRegistrar5 {
    public static final VisionComponentRegistrar4 INSTANCE = new VisionComponentRegistrar4();

    static {
        zzae marker = new zzae();
        marker.a = 1;
        ComponentRegistry.buildDescriptor(ComponentBuilder2.annotate(zzai.class, marker.a()));
    }

    @Override
    public final void register(Object value, Object context) {
        zzji record = (zzji) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
