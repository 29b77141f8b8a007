/*
 * A singleton component registrar. Its static initializer builds a chain of three zzay builders
 * and registers the last zzbc property they produce.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzrm;

public final class ModelRegistrar6 implements ComponentRegistrar5 {
    public static final ModelRegistrar6 INSTANCE = new ModelRegistrar6();

    static {
        // The builders are set in sequence to 1, 2 and 3. Each new builder comes from the property
        // built by the previous one, and only the final property is passed to
        // ComponentRegistry.register.
        zzay firstBuilder = new zzay(0);
        firstBuilder.a = 1;
        zzay secondBuilder = ComponentBuilder3.builderOf(ComponentBuilder.withProperty(zzbc.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzay thirdBuilder = ComponentBuilder3.builderOf(ComponentBuilder.withProperty(zzbc.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        ComponentRegistry.register(ComponentBuilder.withProperty(zzbc.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzrm zzrmVar = (zzrm) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
