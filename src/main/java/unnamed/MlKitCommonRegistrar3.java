/*
 * Exposes one shared INSTANCE. The static initializer sets three zzay builders to the values 1, 2
 * and 3 in turn and attaches each result to zzbc through ComponentBuilder.withProperty. The first
 * two are passed on through ComponentBuilder3.nextBuilder, and only the third is handed to
 * ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcd;

public final class MlKitCommonRegistrar3 implements ComponentRegistrar5 {
    public static final MlKitCommonRegistrar3 INSTANCE = new MlKitCommonRegistrar3();

    static {
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        zzay zzayVar2 = ComponentBuilder3.nextBuilder(ComponentBuilder.withProperty(zzbc.class, zzayVar.a()));
        zzayVar2.a = 2;
        zzay zzayVar3 = ComponentBuilder3.nextBuilder(ComponentBuilder.withProperty(zzbc.class, zzayVar2.a()));
        zzayVar3.a = 3;
        ComponentRegistry.register(ComponentBuilder.withProperty(zzbc.class, zzayVar3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        final zzcd zzcdVar = (zzcd) obj;
        final ComponentContainer id = (ComponentContainer) obj2;
        throw null;
    }
}
