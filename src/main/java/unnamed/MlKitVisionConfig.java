/*
 * Registers zzai components built with builder values 1, 2 and 3 when the class loads; the first
 * two pass through StringUtils.configure and the last goes to ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;

public final class MlKitVisionConfig implements ComponentRegistrar {
    public static final MlKitVisionConfig INSTANCE;

    static {
        INSTANCE = new MlKitVisionConfig();
        zzae builder = new zzae();
        builder.a = 1;
        builder = StringUtils.configure(ComponentBuilder2.create(zzai.class, builder.a()));
        builder.a = 2;
        builder = StringUtils.configure(ComponentBuilder2.create(zzai.class, builder.a()));
        builder.a = 3;
        ComponentRegistry.register(ComponentBuilder2.create(zzai.class, builder.a()));
    }

    @Override
    public final void create(final Object o, final Object o2) {
        // throw null raises a NullPointerException, so every call to create fails.
        throw null;
    }
}
