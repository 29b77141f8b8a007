package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqk;

public final class ModelInfoRegistrar implements ComponentRegistrar5 {
    public static final ModelInfoRegistrar INSTANCE = new ModelInfoRegistrar();

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        zzay builder2 = ComponentBuilder3.nextTag(ComponentBuilder.of(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = ComponentBuilder3.nextTag(ComponentBuilder.of(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = ComponentBuilder3.nextTag(ComponentBuilder.of(zzbc.class, builder3.a()));
        builder4.a = 4;
        zzay builder5 = ComponentBuilder3.nextTag(ComponentBuilder.of(zzbc.class, builder4.a()));
        builder5.a = 5;
        ComponentRegistry.register(ComponentBuilder.of(zzbc.class, builder5.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqk value = (zzqk) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
