/*
 * Singleton encoder for zzks objects. Its static block builds field descriptors tagged 1 to 4
 * against zzbc.class. Each tag is written into a zzay's a field and passed through
 * FieldDescriptorHelper.commonField, and CommonTagChain.next on that result yields the next
 * builder. EncoderHelpers.finish closes the chain after tag 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzks;

public final class MlKitCommonRegistrar7 implements ComponentRegistrar {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final MlKitCommonRegistrar7 INSTANCE = new MlKitCommonRegistrar7();

    // Field descriptors for tags 1 to 4
    static {
        zzay tag1 = new zzay(0);
        tag1.a = 1;
        // Order matters: each builder comes from the previous descriptor, so tags are produced in
        // ascending sequence.
        zzay tag2 = CommonTagChain.next(FieldDescriptorHelper.commonField(zzbc.class, tag1.a()));
        tag2.a = 2;
        zzay tag3 = CommonTagChain.next(FieldDescriptorHelper.commonField(zzbc.class, tag2.a()));
        tag3.a = 3;
        zzay tag4 = CommonTagChain.next(FieldDescriptorHelper.commonField(zzbc.class, tag3.a()));
        tag4.a = 4;
        EncoderHelpers.finish(FieldDescriptorHelper.commonField(zzbc.class, tag4.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzks zzksVar = (zzks) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
