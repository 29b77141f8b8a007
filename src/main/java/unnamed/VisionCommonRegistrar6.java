/*
 * Singleton registrar whose static block builds three zzai property maps, numbered 1 to 3. Each
 * builder is taken from the previous map, and only the third map is registered with
 * ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhz;

public final class VisionCommonRegistrar6 implements ComponentRegistrar5 {
    public static final VisionCommonRegistrar6 INSTANCE = new VisionCommonRegistrar6();

    static {
        zzae first = new zzae();
        // The a field is set before each a() call, and the order of the chain fixes which map gets
        // which number.
        first.a = 1;
        zzae second = StringUtils.nextBuilder(CoreUtils.propertyMap(zzai.class, first.a()));
        second.a = 2;
        zzae third = StringUtils.nextBuilder(CoreUtils.propertyMap(zzai.class, second.a()));
        third.a = 3;
        ComponentRegistry.register(CoreUtils.propertyMap(zzai.class, third.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzhz message = (zzhz) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
