/*
 * Registers a component description when the class initializes. Three zzbo builders are chained
 * through ComponentBuilder3.nextBuilder, with field a set to 1, 2 and 3 in turn, and each built
 * result is passed to ComponentBuilder.describe for zzbs. Only the third description is handed to
 * ComponentRegistry.register; INSTANCE is the shared instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzdi;

public final class TranslateComponentRegistrar10 implements ComponentRegistrar5 {
    public static final TranslateComponentRegistrar10 INSTANCE = new TranslateComponentRegistrar10();

    static {
        zzbo first = new zzbo(0);
        first.a = 1;
        zzbo second = ComponentBuilder3.nextBuilder(ComponentBuilder.describe(zzbs.class, first.a()));
        second.a = 2;
        zzbo orElseDefault = ComponentBuilder3.nextBuilder(ComponentBuilder.describe(zzbs.class, second.a()));
        orElseDefault.a = 3;
        ComponentRegistry.register(ComponentBuilder.describe(zzbs.class, orElseDefault.a()));
    }

    @Override
    public final void encode(Object config, Object container) {
        zzdi zzdi = (zzdi) config;
        id8 context = (id8) container;
        throw null;
    }
}
