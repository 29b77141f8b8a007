/*
 * A static initializer builds six zzcx component properties in a chain. At each step, a on the
 * current zzct is set to the next number from 1 to 6 and a property is built from a(). zzct2 is
 * then replaced with the object nextBuilder returns, and the sixth property goes to
 * ComponentRegistry.finish instead.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzms;

public final class TextComponentRegistrar implements ComponentRegistrar5 {
    public static final TextComponentRegistrar instance = new TextComponentRegistrar();

    public TextComponentRegistrar() {
    }

    static {
        // Because zzct2 is reassigned at every step, each later value of a is set on the newly
        // returned object, not on the one created here.
        zzct zzct2 = new zzct(0);
        zzct2.a = 1;
        zzct2 = ComponentRegistry.nextBuilder(ComponentBuilder.textCommonProperty(zzcx.class, zzct2.a()));
        zzct2.a = 2;
        zzct2 = ComponentRegistry.nextBuilder(ComponentBuilder.textCommonProperty(zzcx.class, zzct2.a()));
        zzct2.a = 3;
        zzct2 = ComponentRegistry.nextBuilder(ComponentBuilder.textCommonProperty(zzcx.class, zzct2.a()));
        zzct2.a = 4;
        zzct2 = ComponentRegistry.nextBuilder(ComponentBuilder.textCommonProperty(zzcx.class, zzct2.a()));
        zzct2.a = 5;
        zzct2 = ComponentRegistry.nextBuilder(ComponentBuilder.textCommonProperty(zzcx.class, zzct2.a()));
        zzct2.a = 6;
        ComponentRegistry.finish(ComponentBuilder.textCommonProperty(zzcx.class, zzct2.a()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        object = (zzms)object;
        object2 = (ComponentContainer)object2;
        throw null;
    }
}
