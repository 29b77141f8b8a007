/*
 * A singleton encoder registration. The static block builds three descriptors for the zzbs class,
 * tagged 1, 2 and 3. Each descriptor after the first is built from a builder made from the
 * previous one, and the last descriptor is passed to ComponentRegistry.consume.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzeo;

public final class MlTranslateRegistrar implements ComponentRegistrar5 {
    public static final MlTranslateRegistrar INSTANCE = new MlTranslateRegistrar();

    static {
        zzbo first = new zzbo(0);
        first.a = 1;
        // Each step starts from the descriptor built before it, so the tags must be assigned in
        // this order.
        zzbo second = ComponentBuilder3.newBuilder(ComponentBuilder.describe(zzbs.class, first.a()));
        second.a = 2;
        zzbo third = ComponentBuilder3.newBuilder(ComponentBuilder.describe(zzbs.class, second.a()));
        third.a = 3;
        ComponentRegistry.consume(ComponentBuilder.describe(zzbs.class, third.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzeo value = (zzeo) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
