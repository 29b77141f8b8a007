/*
 * Singleton encoder for zzqr input. Its static initializer builds two chained property maps keyed
 * by zzbc.class, setting the values 1 and 2 on successive builder objects, and registers the
 * second with ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqr;

public final class MlKitQrRegistrar implements ComponentRegistrar5 {
    public static final MlKitQrRegistrar INSTANCE = new MlKitQrRegistrar();

    @Override
    public final void encode(Object input, Object container) {
        zzqr zzqrInput = (zzqr) input;
        ComponentContainer componentContainer = (ComponentContainer) container;
        throw null;
    }

    static {
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        zzay secondTag = ComponentBuilder.addField(PropertyMaps.of(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        ComponentRegistry.register(PropertyMaps.of(zzbc.class, secondTag.a()));
    }
}
