/*
 * Exposes a shared INSTANCE; its static block builds four zzbs annotations through
 * ComponentBuilder.annotateField, starting from zzbo options with a set to 1 and raising it by one
 * for each entry up to 4, then ends the chain with ComponentRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzpj;

public final class TranslateComponentRegistrar13
        implements ComponentRegistrar5 {
    public static final TranslateComponentRegistrar13 INSTANCE;

    @Override
    public final void encode(Object object, Object object2) {
        zzpj message = (zzpj) object;
        ComponentContainer componentContainer = (ComponentContainer) object2;
        throw null;
    }

    static {
        INSTANCE = new TranslateComponentRegistrar13();
        zzbo components = new zzbo(0);
        components.a = 1;
        // Each entry starts from the options returned by the previous
        // ComponentBuilder3.nextOptions call, so the values 1, 2, 3 and 4 are assigned in chain
        // order.
        zzbo components2 = ComponentBuilder3.nextOptions(ComponentBuilder.annotateField(zzbs.class, components.a()));
        components2.a = 2;
        zzbo components3 = ComponentBuilder3.nextOptions(ComponentBuilder.annotateField(zzbs.class, components2.a()));
        components3.a = 3;
        zzbo components4 = ComponentBuilder3.nextOptions(ComponentBuilder.annotateField(zzbs.class, components3.a()));
        components4.a = 4;
        ComponentRegistry.finish(ComponentBuilder.annotateField(zzbs.class, components4.a()));
    }
}
