/*
 * Singleton whose static block chains twelve builder steps. In each step a zzbo gets a equal to
 * its position, 1 through 12, and its built value goes with zzbs.class to ComponentBuilder.n. The
 * first eleven results go to ComponentBuilder3.h to obtain the next builder, and the twelfth goes
 * to ComponentRegistry.r.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zztm;

public final class TranslateComponentRegistrar14 implements ComponentRegistrar5 {
    public static final TranslateComponentRegistrar14 instance = new TranslateComponentRegistrar14();

    @Override
    public final void a(Object obj, Object obj2) {
        zztm event = (zztm) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }

    static {
        // Each builder's a is set before it is built, and its built value feeds the next builder
        // through h; a new step needs the next number and the same h call before the final
        // ComponentRegistry.r.
        zzbo builder = new zzbo(0);
        builder.a = 1;
        zzbo builder2 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder.a()));
        builder2.a = 2;
        zzbo builder3 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder2.a()));
        builder3.a = 3;
        zzbo builder4 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder3.a()));
        builder4.a = 4;
        zzbo builder5 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder4.a()));
        builder5.a = 5;
        zzbo builder6 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder5.a()));
        builder6.a = 6;
        zzbo builder7 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder6.a()));
        builder7.a = 7;
        zzbo builder8 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder7.a()));
        builder8.a = 8;
        zzbo builder9 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder8.a()));
        builder9.a = 9;
        zzbo builder10 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder9.a()));
        builder10.a = 10;
        zzbo builder11 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder10.a()));
        builder11.a = 11;
        zzbo builder12 = ComponentBuilder3.h(ComponentBuilder.n(zzbs.class, builder11.a()));
        builder12.a = 12;
        ComponentRegistry.r(ComponentBuilder.n(zzbs.class, builder12.a()));
    }
}
