/*
 * Singleton registrar whose static block registers four zzcx components in a chain, each register
 * call returning the builder used for the next one, with the fourth passed to registerLast.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zztd;

public final class TextComponentRegistrar3 implements ComponentRegistrar5 {
    /**
     * Created before the static block runs, since static initializers execute in textual order.
     */
    public static final TextComponentRegistrar3 INSTANCE = new TextComponentRegistrar3();
    static {
        zzct g = new zzct(0);
        g.a = 1;
        zzct g2 = ComponentRegistry.register(ComponentBuilder.create(zzcx.class, g.a()));
        g2.a = 2;
        zzct g3 = ComponentRegistry.register(ComponentBuilder.create(zzcx.class, g2.a()));
        g3.a = 3;
        zzct f = ComponentRegistry.register(ComponentBuilder.create(zzcx.class, g3.a()));
        f.a = 4;
        ComponentRegistry.registerLast(ComponentBuilder.create(zzcx.class, f.a()));
    }

    @Override // unnamed.ComponentRegistrar5
    public final void encode(Object obj, Object obj2) {
        zztd zzo = (zztd) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
