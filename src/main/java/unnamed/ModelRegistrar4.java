/*
 * The static initializer builds three chained zzbc component descriptors. Each new zzay comes from
 * PropertyFactory.next applied to the previous descriptor, and the last one is passed to
 * ComponentRegistry.build. register casts its two arguments to zzbl and ComponentContainer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbl;

public final class ModelRegistrar4 implements ComponentRegistrar5 {
    public static final ModelRegistrar4 INSTANCE = new ModelRegistrar4();

    static {
        zzay firstTag = new zzay(0);
        // Each zzay is assigned its number (1, then 2, then 3) before its descriptor is built, so
        // the order of these steps sets which number each descriptor carries.
        firstTag.a = 1;
        zzay secondTag = PropertyFactory.next(ComponentBuilder.describe(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        zzay thirdTag = PropertyFactory.next(ComponentBuilder.describe(zzbc.class, secondTag.a()));
        thirdTag.a = 3;
        ComponentRegistry.build(ComponentBuilder.describe(zzbc.class, thirdTag.a()));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        zzbl message = (zzbl) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
