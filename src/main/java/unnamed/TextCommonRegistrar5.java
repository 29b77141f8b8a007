/*
 * Singleton encoder whose static block builds four zzcx annotations numbered 1 to 4 in order. Each
 * annotation goes to ComponentRegistry.nextTextField, which yields the builder for the next
 * number. ComponentRegistry.finish receives the fourth annotation and closes the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrp;

public final class TextCommonRegistrar5 implements ComponentRegistrar5 {
    public static final TextCommonRegistrar5 INSTANCE = new TextCommonRegistrar5();

    static {
        // Each builder gets its number before a() is called on it, so the numbering follows the
        // order of the chain.
        zzct property = new zzct(0);
        property.a = 1;
        zzct property2 = ComponentRegistry.nextTextField(ComponentBuilder.annotated(zzcx.class, property.a()));
        property2.a = 2;
        zzct property3 = ComponentRegistry.nextTextField(ComponentBuilder.annotated(zzcx.class, property2.a()));
        property3.a = 3;
        zzct property4 = ComponentRegistry.nextTextField(ComponentBuilder.annotated(zzcx.class, property3.a()));
        property4.a = 4;
        ComponentRegistry.finish(ComponentBuilder.annotated(zzcx.class, property4.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzrp zzrp = (zzrp) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
