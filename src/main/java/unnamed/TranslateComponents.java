/*
 * Singleton registrar whose static initializer builds zzbs-keyed properties numbered 1 and 2
 * through field a. Each property is chained to the next builder, and the last one is registered
 * with ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzql;

public final class TranslateComponents implements ComponentRegistrar5 {
    public static final TranslateComponents INSTANCE;

    static {
        TranslateComponents translateComponents = new TranslateComponents();
        INSTANCE = translateComponents;
        zzbo zzboVar = new zzbo(0);
        zzboVar.a = 1;
        // ComponentBuilder3.next turns the first property into the builder that is renumbered and
        // reused for the second.
        zzbo second = ComponentBuilder3.next(ComponentBuilder.property(zzbs.class, zzboVar.a()));
        second.a = 2;
        ComponentRegistry.register(ComponentBuilder.property(zzbs.class, second.a()));
    }

    @Override // unnamed.ComponentRegistrar5
    public final void register(Object obj, Object obj2) {
        zzql zzqlVar = (zzql) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
