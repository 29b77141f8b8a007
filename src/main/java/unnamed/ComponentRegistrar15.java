/*
 * Singleton encoder for zzsu messages. The static block chains four zzal builders, setting 1 to 4
 * in turn; each built value is paired with zzap.class, and that result feeds the next builder,
 * until the last one goes to ComponentRegistry.r.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzsu;

public final class ComponentRegistrar15 implements ComponentRegistrar5 {
    public static final ComponentRegistrar15 INSTANCE = new ComponentRegistrar15();

    static {
        zzal firstTag = new zzal(0);
        firstTag.a = 1;
        zzal secondTag = ComponentBuilder2.d(ComponentRegistry.l(zzap.class, firstTag.a()));
        secondTag.a = 2;
        zzal thirdTag = ComponentBuilder2.d(ComponentRegistry.l(zzap.class, secondTag.a()));
        thirdTag.a = 3;
        zzal fourthTag = ComponentBuilder2.d(ComponentRegistry.l(zzap.class, thirdTag.a()));
        fourthTag.a = 4;
        ComponentRegistry.r(ComponentRegistry.l(zzap.class, fourthTag.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast before the throw, so a wrong message or context type fails first
        // with ClassCastException.
        zzsu message = (zzsu) obj;
        ComponentContext componentContext = (ComponentContext) obj2;
        // always fails with a NullPointerException
        throw null;
    }
}
