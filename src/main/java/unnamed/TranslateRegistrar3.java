/*
 * Provides a single shared ComponentRegistrar5 instance for zzrt values and builds its property
 * descriptors once, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzrt;

public final class TranslateRegistrar3 implements ComponentRegistrar5 {
    public static final TranslateRegistrar3 INSTANCE = new TranslateRegistrar3();

    static {
        // Four chained builder steps: each zzbo gets the next number from 1 to 4 before
        // ComponentBuilder.property wraps it with zzbs.class, and the last result goes to
        // ComponentBuilder4.finish.
        zzbo firstBuilder = new zzbo(0);
        firstBuilder.a = 1;
        zzbo secondBuilder = ComponentBuilder3.advance(ComponentBuilder.property(zzbs.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzbo thirdBuilder = ComponentBuilder3.advance(ComponentBuilder.property(zzbs.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        zzbo fourthBuilder = ComponentBuilder3.advance(ComponentBuilder.property(zzbs.class, thirdBuilder.a()));
        fourthBuilder.a = 4;
        ComponentBuilder4.finish(ComponentBuilder.property(zzbs.class, fourthBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzrt message = (zzrt) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
