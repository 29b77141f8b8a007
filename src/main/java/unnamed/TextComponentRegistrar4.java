/*
 * Singleton registrar whose static initializer runs once, when the class loads. It tags a zzct
 * builder with 1, builds a single zzcx property from it and registers that property.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsl;

public final class TextComponentRegistrar4 implements ComponentRegistrar5 {
    public static final TextComponentRegistrar4 INSTANCE = new TextComponentRegistrar4();

    @Override
    public final void encode(Object e1, Object e2) {
        zzsl value = (zzsl) e1;
        ComponentContainer componentContainer = (ComponentContainer) e2;
        throw null;
    }

    static {
        zzct builder = new zzct(0);
        builder.a = 1;
        ComponentRegistry.register(ComponentBuilder.singleProperty(zzcx.class, builder.a()));
    }
}
