/*
 * Exposes a shared INSTANCE; its static block builds two zzcx annotations, the first from zzct
 * options with a set to 1 and the next with a set to 2, and ComponentRegistry.finish closes the
 * chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzos;

public final class TextVisionComponentEncoder implements ComponentRegistrar5 {
    public static final TextVisionComponentEncoder INSTANCE;

    static {
        INSTANCE = new TextVisionComponentEncoder();
        zzct components = new zzct(0);
        components.a = 1;
        // nextOptions returns the options for the next entry, which is why its a is set only
        // afterwards.
        zzct components2 = ComponentRegistry.nextOptions(ComponentBuilder.annotate(zzcx.class, components.a()));
        components2.a = 2;
        ComponentRegistry.finish(ComponentBuilder.annotate(zzcx.class, components2.a()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzos message = (zzos) object;
        ComponentContainer componentContainer = (ComponentContainer) object2;
        throw null;
    }
}
