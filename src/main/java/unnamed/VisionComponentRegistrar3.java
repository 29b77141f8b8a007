/*
 * A singleton whose encode casts its inputs to zzie and ComponentContainer. Its static block
 * builds six zzai property descriptors, setting field a to 1 through 6 in turn. Each descriptor is
 * passed to StringUtils.nextBuilder to get the builder for the next one, and only the sixth
 * descriptor is given to ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzie;

public final class VisionComponentRegistrar3 implements ComponentRegistrar5 {
    public static final VisionComponentRegistrar3 INSTANCE = new VisionComponentRegistrar3();

    @Override // unnamed.ComponentRegistrar5
    public final void encode(Object value, Object context) {
        zzie message = (zzie) value;
        ComponentContainer componentContainer = (ComponentContainer) context;
        throw null;
    }

    static {
        // The chain runs once, during class initialization, before outside code can read INSTANCE;
        // each later builder comes from the descriptor of the one before it.
        zzae first = new zzae();
        first.a = 1;
        zzae second = StringUtils.nextBuilder(ComponentBuilder2.property(zzai.class, first.a()));
        second.a = 2;
        zzae third = StringUtils.nextBuilder(ComponentBuilder2.property(zzai.class, second.a()));
        third.a = 3;
        zzae fourth = StringUtils.nextBuilder(ComponentBuilder2.property(zzai.class, third.a()));
        fourth.a = 4;
        zzae fifth = StringUtils.nextBuilder(ComponentBuilder2.property(zzai.class, fourth.a()));
        fifth.a = 5;
        zzae sixth = StringUtils.nextBuilder(ComponentBuilder2.property(zzai.class, fifth.a()));
        sixth.a = 6;
        ComponentRegistry.register(ComponentBuilder2.property(zzai.class, sixth.a()));
    }
}
