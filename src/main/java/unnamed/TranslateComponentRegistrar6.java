/*
 * Singleton component registrar. Its class initializer describes zzbs five times, each time with a
 * zzbo builder whose field a is set to 1 through 5 in turn, then finishes the last description
 * through ComponentRegistry. The chain runs once, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzok;

public final class TranslateComponentRegistrar6 implements ComponentRegistrar5
{
    public static final TranslateComponentRegistrar6 INSTANCE = new TranslateComponentRegistrar6();
    
    static {
        final zzbo one = new zzbo(0);
        one.a = 1;
        // Each step describes zzbs from the previous builder's a() result and gets the builder for
        // the next step from ComponentBuilder3.next.
        final zzbo two = ComponentBuilder3.next(ComponentBuilder.describe(zzbs.class, one.a()));
        two.a = 2;
        final zzbo three = ComponentBuilder3.next(ComponentBuilder.describe(zzbs.class, two.a()));
        three.a = 3;
        final zzbo four = ComponentBuilder3.next(ComponentBuilder.describe(zzbs.class, three.a()));
        four.a = 4;
        final zzbo five = ComponentBuilder3.next(ComponentBuilder.describe(zzbs.class, four.a()));
        five.a = 5;
        ComponentRegistry.finish(ComponentBuilder.describe(zzbs.class, five.a()));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        final zzok value = (zzok)o;
        final ComponentContainer componentContainer = (ComponentContainer)o2;
        throw null;
    }
}
