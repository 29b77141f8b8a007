/*
 * A singleton encoder for zzqy values whose static block builds two zzbc property descriptors,
 * tagged 1 and 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqy;

public final class MlkitCodeRegistrar implements ComponentRegistrar5 {
    public static final MlkitCodeRegistrar INSTANCE = new MlkitCodeRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqy value = (zzqy) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }

    static {
        // Tag 1's descriptor is passed to CommonTagBuilders.next, which yields the builder for tag
        // 2; only that last descriptor is registered directly.
        zzay tag1 = new zzay(0);
        tag1.a = 1;
        zzay tag2 = CommonTagBuilders.next(PropertyDescriptors.create(zzbc.class, tag1.a()));
        tag2.a = 2;
        ComponentRegistry.register(PropertyDescriptors.create(zzbc.class, tag2.a()));
    }
}
