package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzrx;

/**
 * Registers three zzbs-tagged properties, numbered 1, 2 and 3, with the component registry when
 * the class loads, and exposes a singleton encoder whose encode() casts its two arguments and then
 * throws.
 */
public final class TranslateRegistrar2 implements ObjectEncoder {
    public static final TranslateRegistrar2 INSTANCE = new TranslateRegistrar2();

    static {
        zzbo zzboVar = new zzbo(0);
        zzboVar.a = 1;
        // Each builder's a field is set before its property is built, and next() supplies the
        // builder for the following number.
        zzbo zzboVarZzb = ComponentBuilder3.next(ComponentBuilder.property(zzbs.class, zzboVar.a()));
        zzboVarZzb.a = 2;
        zzbo zzboVarZzc = ComponentBuilder3.next(ComponentBuilder.property(zzbs.class, zzboVarZzb.a()));
        zzboVarZzc.a = 3;
        ComponentRegistry.add(ComponentBuilder.property(zzbs.class, zzboVarZzc.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzrx event = (zzrx) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
