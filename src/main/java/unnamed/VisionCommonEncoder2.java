/*
 * Singleton encoder for zzlb events. Its static block builds two field descriptors for zzai, with
 * a set to 1 and then 2, and chains them.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlb;

public final class VisionCommonEncoder2 implements ComponentRegistrar5 {
    public static final VisionCommonEncoder2 INSTANCE = new VisionCommonEncoder2();

    static {
        zzae first = new zzae();
        first.a = 1;
        // The second descriptor comes from DescriptorChain.next applied to the first, and finish
        // closes the chain.
        zzae second = DescriptorChain.next(FieldDescriptorFactory.create(zzai.class, first.a()));
        second.a = 2;
        DescriptorChainEnd.finish(FieldDescriptorFactory.create(zzai.class, second.a()));
    }

    @Override // unnamed.ComponentRegistrar5
    public final void encode(Object obj, Object obj2) {
        zzlb event = (zzlb) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
