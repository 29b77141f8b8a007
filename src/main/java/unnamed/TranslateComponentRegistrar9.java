/*
 * A singleton whose encode casts its inputs to zzrg and ComponentContainer. Its static block
 * builds four zzbs property descriptors, setting field a to 1, 2, 3 and 4 in turn. Each descriptor
 * is passed to ComponentBuilder3.nextBuilder to get the builder for the next one, and the last
 * descriptor is given to ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzrg;

public final class TranslateComponentRegistrar9 implements ComponentRegistrar5 {
    public static final TranslateComponentRegistrar9 INSTANCE = new TranslateComponentRegistrar9();

    @Override // unnamed.ComponentRegistrar5
    public final void encode(Object value, Object context) {
        zzrg message = (zzrg) value;
        ComponentContainer componentContainer = (ComponentContainer) context;
        throw null;
    }

    static {
        // The registration runs once, during class initialization, which finishes before any
        // outside code can read INSTANCE.
        zzbo first = new zzbo(0);
        first.a = 1;
        zzbo second = ComponentBuilder3.nextBuilder(ComponentBuilder.property(zzbs.class, first.a()));
        second.a = 2;
        zzbo third = ComponentBuilder3.nextBuilder(ComponentBuilder.property(zzbs.class, second.a()));
        third.a = 3;
        zzbo fourth = ComponentBuilder3.nextBuilder(ComponentBuilder.property(zzbs.class, third.a()));
        fourth.a = 4;
        ComponentRegistry.register(ComponentBuilder.property(zzbs.class, fourth.a()));
    }
}
