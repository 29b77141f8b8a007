/*
 * A singleton encoder for zzqq values whose static block builds four zzbc property descriptors,
 * tagged 1 to 4 in order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqq;

public final class MlkitBarcodeRegistrar implements ComponentRegistrar5 {
    public static final MlkitBarcodeRegistrar INSTANCE = new MlkitBarcodeRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqq value = (zzqq) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }

    static {
        // Each zzay has its tag set before a() builds a descriptor, and every descriptor goes to
        // CommonTagBuilders.next to produce the next builder, so the tags come out as 1, 2, 3, 4.
        zzay tag1 = new zzay(0);
        tag1.a = 1;
        zzay tag2 = CommonTagBuilders.next(PropertyDescriptors.create(zzbc.class, tag1.a()));
        tag2.a = 2;
        zzay tag3 = CommonTagBuilders.next(PropertyDescriptors.create(zzbc.class, tag2.a()));
        tag3.a = 3;
        zzay tag4 = CommonTagBuilders.next(PropertyDescriptors.create(zzbc.class, tag3.a()));
        tag4.a = 4;
        // Only the last descriptor, tag 4, is passed to ComponentRegistry.register directly.
        ComponentRegistry.register(PropertyDescriptors.create(zzbc.class, tag4.a()));
    }
}
