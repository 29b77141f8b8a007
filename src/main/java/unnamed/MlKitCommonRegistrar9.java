/*
 * Singleton encoder for zzcb input. Its static initializer chains three ComponentBuilder steps
 * keyed by zzbc.class, setting the values 1, 2 and 3 on successive builder objects and registering
 * the last result with ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcb;

public final class MlKitCommonRegistrar9 implements ComponentRegistrar5 {
    public static final MlKitCommonRegistrar9 INSTANCE = new MlKitCommonRegistrar9();

    @Override
    public final void encode(Object input, Object container) {
        zzcb zzcbInput = (zzcb) input;
        ComponentContainer componentContainer = (ComponentContainer) container;
        throw null;
    }

    static {
        // Each step feeds the previous builder's output through PropertyMaps.of into addField, so
        // the order of assignments fixes which value belongs to which step.
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        zzay secondTag = ComponentBuilder.addField(PropertyMaps.of(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        zzay thirdTag = ComponentBuilder.addField(PropertyMaps.of(zzbc.class, secondTag.a()));
        thirdTag.a = 3;
        ComponentRegistry.register(PropertyMaps.of(zzbc.class, thirdTag.a()));
    }
}
