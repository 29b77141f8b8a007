/*
 * When the class loads, three zzai properties are built from chained zzae builders whose a fields
 * are set to 3, 4 and 5 in turn, and the last property is registered with ComponentRegistry.
 * encode casts its arguments to zzks and ComponentContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzks;

public final class MobileVisionConfigEncoder implements ComponentRegistrar {
    public static final MobileVisionConfigEncoder INSTANCE = new MobileVisionConfigEncoder();

    static {
        zzae builder = new zzae();
        builder.a = 3;
        zzae builder2 = StringUtils.nextBuilder(ComponentBuilder2.withProperty(zzai.class, builder.a()));
        builder2.a = 4;
        zzae builder3 = StringUtils.nextBuilder(ComponentBuilder2.withProperty(zzai.class, builder2.a()));
        builder3.a = 5;
        ComponentRegistry.register(ComponentBuilder2.withProperty(zzai.class, builder3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzks message = (zzks) obj;
        ComponentContext componentContext = (ComponentContext) obj2;
        throw null;
    }
}
