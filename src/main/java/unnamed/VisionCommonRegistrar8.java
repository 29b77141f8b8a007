/*
 * Singleton registrar whose static initializer builds three zzai-keyed properties from zzae values
 * set to 1, 2 and 3. Each built property goes through StringUtils.nextTag to produce the next
 * zzae, and the last is registered with ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;

public final class VisionCommonRegistrar8 implements ComponentRegistrar5 {
    /**
     * INSTANCE is created before the static block runs, because static initializers run in textual
     * order.
     */
    public static final VisionCommonRegistrar8 INSTANCE = new VisionCommonRegistrar8();

    static {
        zzae firstTag = new zzae();
        firstTag.a = 1;
        zzae secondTag = StringUtils.nextTag(ComponentBuilder2.withProperty(zzai.class, firstTag.a()));
        secondTag.a = 2;
        zzae thirdTag = StringUtils.nextTag(ComponentBuilder2.withProperty(zzai.class, secondTag.a()));
        thirdTag.a = 3;
        ComponentRegistry.register(ComponentBuilder2.withProperty(zzai.class, thirdTag.a()));
    }

    @Override
    public final void create(Object obj, Object obj2) {
        throw null;
    }
}
