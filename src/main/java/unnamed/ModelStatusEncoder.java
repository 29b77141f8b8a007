/*
 * Singleton value encoder whose static initializer builds field descriptors for zzbs. Its encode
 * method casts the two arguments to zzss and ComponentContainer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzss;

public final class ModelStatusEncoder implements ValueEncoder {
    public static final ModelStatusEncoder INSTANCE = new ModelStatusEncoder();

    static {
        // Two descriptors are built. The first builder has a set to 1. A second builder from
        // SharedHelpers.newPropertyBuilder has a set to 2, and its descriptor goes to
        // ComponentRegistry.finishField.
        zzbo zzboVar = new zzbo(0);
        zzboVar.a = 1;
        zzbo zzboVar2 = SharedHelpers.newPropertyBuilder(ComponentBuilder.describeField(zzbs.class, zzboVar.a()));
        zzboVar2.a = 2;
        ComponentRegistry.finishField(ComponentBuilder.describeField(zzbs.class, zzboVar2.a()));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        zzss zzssVar = (zzss) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
