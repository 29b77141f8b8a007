/*
 * Creates a shared instance and registers one component descriptor, built with index 1, when the
 * class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzrc;

public final class TranslateModelRegistrar implements ComponentRegistrar5 {
    public static final TranslateModelRegistrar INSTANCE;

    static {
        TranslateModelRegistrar inst = new TranslateModelRegistrar();
        INSTANCE = inst;

        zzbo builder = new zzbo(0);
        builder.a = 1;

        ComponentRegistry.register(ComponentFactory.translateField(zzbs.class, builder.a()));
    }

    @Override
    public final void encode(Object o, Object o2) {
        zzrc message = (zzrc) o;
        ComponentContainer container = (ComponentContainer) o2;
        throw null;
    }
}
