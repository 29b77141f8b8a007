/*
 * Exposes one shared registrar instance. When the class loads, it registers a component for zzbs,
 * built from a zzbo whose field a is set to 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzpw;

public final class TranslateComponentRegistrar7 implements ComponentRegistrar5 {
    public static final TranslateComponentRegistrar7 INSTANCE = new TranslateComponentRegistrar7();

    @Override
    public final void register(Object value, Object container) {
        zzpw data = (zzpw) value;
        ComponentContainer componentContainer = (ComponentContainer) container;
        throw null;
    }

    static {
        // Runs once, when the class is first initialized, after INSTANCE has been created.
        zzbo builder = new zzbo(0);
        builder.a = 1;
        ComponentRegistry.registerComponent(ComponentBuilder.create(zzbs.class, builder.a()));
    }
}
