/*
 * Singleton hd8 for zzpr messages. Its static block builds a zzbo with field a set to 1 and
 * registers the resulting zzbs component through ComponentRegistry when the class first loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzpr;

public final class TranslateModelEncoderConfig implements hd8 {
    public static final TranslateModelEncoderConfig INSTANCE = new TranslateModelEncoderConfig();

    static {
        zzbo builder = new zzbo(0);
        builder.a = 1;
        ComponentRegistry.r(ComponentBuilder.n(zzbs.class, builder.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        zzpr message = (zzpr) obj;
        id8 context = (id8) obj2;
        throw null;
    }
}
