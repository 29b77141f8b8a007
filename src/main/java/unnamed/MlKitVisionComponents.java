/*
 * Builds a chain of five zzai entries once, when the class loads, after the shared INSTANCE is
 * created. Each step sets a zzae's a field to the next number from 1 to 5, wraps its a() result
 * with ComponentBuilder2.withProperty under zzai, and takes the next zzae from
 * StringUtils.nextBuilder. The fifth wrapped value is passed to ComponentRegistry.complete.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzas;

public final class MlKitVisionComponents implements ComponentRegistrar5 {
    public static final MlKitVisionComponents INSTANCE = new MlKitVisionComponents();

    static {
        // Only the first builder is created directly; each later one comes from the value wrapped
        // in the step before it.
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzae builder2 = StringUtils.nextBuilder(ComponentBuilder2.withProperty(zzai.class, builder1.a()));
        builder2.a = 2;
        zzae builder3 = StringUtils.nextBuilder(ComponentBuilder2.withProperty(zzai.class, builder2.a()));
        builder3.a = 3;
        zzae builder4 = StringUtils.nextBuilder(ComponentBuilder2.withProperty(zzai.class, builder3.a()));
        builder4.a = 4;
        zzae builder5 = StringUtils.nextBuilder(ComponentBuilder2.withProperty(zzai.class, builder4.a()));
        builder5.a = 5;
        ComponentRegistry.complete(ComponentBuilder2.withProperty(zzai.class, builder5.a()));
    }

    @Override
    public final void accept(Object obj, Object obj1) {
        zzas message = (zzas) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj1;
        throw null;
    }
}
