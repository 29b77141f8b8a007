/*
 * Singleton encoder whose static initializer registers three properties, each built from the zzbs
 * class and a zzbo builder. Its encode method casts both arguments and then always throws a
 * NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzds;

public final class TranslateEncoderRegistrar implements ComponentRegistrar5 {
    public static final TranslateEncoderRegistrar INSTANCE = new TranslateEncoderRegistrar();

    @Override
    public final void encode(Object value, Object target) {
        zzds message = (zzds) value;
        ComponentContainer container = (ComponentContainer) target;
        throw null;
    }

    static {
        // Each step sets a on the current builder before a() builds the value. The add helper
        // returns the builder for the next step, so a takes the values 1, 2 and 3 in turn.
        zzbo firstBuilder = new zzbo(0);
        firstBuilder.a = 1;
        zzbo secondBuilder = ComponentBuilder3.addTranslateProperty(ComponentBuilder.translateProperty(zzbs.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzbo thirdBuilder = ComponentBuilder3.addTranslateProperty(ComponentBuilder.translateProperty(zzbs.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        // The third property goes through addLastProperty instead of the add helper, which closes
        // the chain.
        ComponentRegistry.addLastProperty(ComponentBuilder.translateProperty(zzbs.class, thirdBuilder.a()));
    }
}
