/*
 * Singleton whose static block repeats one step four times: a zzbo gets a set to 1, 2, 3 and then
 * 4, and its built value goes with zzbs.class to ComponentBuilder.n. The first three results pass
 * through ComponentBuilder3.h, which yields the next builder, and the last goes to
 * ComponentRegistry.r.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzsr;

public final class SecondaryTranslateRegistrar implements ComponentRegistrar5 {
    public static final SecondaryTranslateRegistrar instance = new SecondaryTranslateRegistrar();

    @Override // unnamed.ComponentRegistrar5
    public final void a(Object obj, Object obj2) {
        zzsr event = (zzsr) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }

    static {
        zzbo builder = new zzbo(0);
        builder.a = 1;
        zzbo builder2 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder.a()));
        builder2.a = 2;
        zzbo builder3 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder2.a()));
        builder3.a = 3;
        zzbo builder4 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder3.a()));
        builder4.a = 4;
        ComponentRegistry.r(ComponentBuilder.n(zzbs.class, builder4.a()));
    }
}
