/*
 * Singleton registrar whose class initializer builds four zzbc field annotations tagged 1 to 4.
 * Each annotation is passed through DescriptorChain.next to get the next zzay builder, so the four
 * are produced strictly in order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzck;

public final class ComponentRegistrar9 implements ComponentRegistrar5 {
    public static final ComponentRegistrar9 INSTANCE = new ComponentRegistrar9();

    // Builds the field annotations for tags 1 to 4
    static {
        zzay zzay1 = new zzay(0);
        zzay1.a = 1;
        zzay zzay2 = DescriptorChain.next(AnnotationFields.of(zzbc.class, zzay1.a()));
        zzay2.a = 2;
        zzay zzay3 = DescriptorChain.next(AnnotationFields.of(zzbc.class, zzay2.a()));
        zzay3.a = 3;
        zzay zzay4 = DescriptorChain.next(AnnotationFields.of(zzbc.class, zzay3.a()));
        zzay4.a = 4;
        // The fourth annotation ends the chain: it goes to DescriptorSink.finish instead of
        // producing another builder.
        DescriptorSink.finish(AnnotationFields.of(zzbc.class, zzay4.a()));
    }

    @Override // unnamed.ComponentRegistrar5
    public final void accept(Object obj, Object obj2) {
        zzck value = (zzck) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
