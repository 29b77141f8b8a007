/*
 * Singleton hd8 whose static initializer builds two zzct values, tagged 1 and 2, and passes each
 * to ComponentRegistry through ComponentBuilder.o together with zzcx.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqv;

public final class TextCommonRegistrar3 implements hd8 {
    public static final TextCommonRegistrar3 INSTANCE = new TextCommonRegistrar3();

    static {
        zzct firstTag = new zzct(0);
        firstTag.a = 1;
        // The second zzct comes back from ComponentRegistry.d rather than from a new constructor
        // call, and is then tagged 2.
        zzct secondTag = ComponentRegistry.d(ComponentBuilder.o(zzcx.class, firstTag.a()));
        secondTag.a = 2;
        ComponentRegistry.r(ComponentBuilder.o(zzcx.class, secondTag.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        zzqv value = (zzqv) obj;
        id8 context = (id8) obj2;
        throw null;
    }
}
