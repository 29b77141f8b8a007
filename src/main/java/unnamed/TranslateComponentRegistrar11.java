/*
 * A singleton whose static initializer creates a zzbo builder, sets its a field to 1, builds a
 * component keyed by the zzbs class from it, and registers that component with ComponentRegistrar.
 * encode casts its arguments to a zzqc and a ComponentContainer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqc;

public final class TranslateComponentRegistrar11 implements ComponentRegistrar5 {
    public static final TranslateComponentRegistrar11 INSTANCE = new TranslateComponentRegistrar11();

    static {
        zzbo zzboVar = new zzbo(0);
        zzboVar.a = 1;
        ComponentRegistrar.register(ComponentBuilder.component(zzbs.class, zzboVar.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqc zzqcVar = (zzqc) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
