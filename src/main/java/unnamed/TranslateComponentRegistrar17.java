/*
 * Holds a singleton encoder. On class initialization it builds three zzbs properties in turn,
 * setting each builder's field a to 1, 2 and 3 before calling a(), and registers the property
 * built from the third with ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqp;

public final class TranslateComponentRegistrar17 implements ComponentRegistrar5 {
    public static final TranslateComponentRegistrar17 INSTANCE = new TranslateComponentRegistrar17();

    static {
        zzbo firstBuilder = new zzbo(0);
        firstBuilder.a = 1;
        // Each builder after the first comes from next applied to the property the previous step
        // produced.
        zzbo secondBuilder = ComponentBuilder3.next(ComponentBuilder.withProperty(zzbs.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzbo thirdBuilder = ComponentBuilder3.next(ComponentBuilder.withProperty(zzbs.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        ComponentRegistry.register(ComponentBuilder.withProperty(zzbs.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqp value = (zzqp) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
