/*
 * A singleton registrar. Its static initializer registers three zzcx-keyed properties in a chain:
 * each zzct has its field a set to 1, 2 and then 3 before being turned into a property, and
 * ComponentRegistry.addAndNext yields the next zzct. encode casts its two arguments and then
 * throws NullPointerException, which is what throw null does.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmy;

public final class TextCommonComponentRegistrar implements ComponentRegistrar5 {
    public static final TextCommonComponentRegistrar INSTANCE = new TextCommonComponentRegistrar();

    static {
        zzct first = new zzct(0);
        first.a = 1;
        zzct second = ComponentRegistry.addAndNext(ComponentBuilder.propertyOf(zzcx.class, first.a()));
        second.a = 2;
        zzct third = ComponentRegistry.addAndNext(ComponentBuilder.propertyOf(zzcx.class, second.a()));
        third.a = 3;
        ComponentRegistry.add(ComponentBuilder.propertyOf(zzcx.class, third.a()));
    }

    @Override // unnamed.ComponentRegistrar5
    public final void encode(Object obj, Object obj2) {
        zzmy value = (zzmy) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
