/*
 * Singleton value encoder. Its static initializer builds two descriptors on the zzbs class from
 * zzbo builders numbered 1 and 2, chaining the first and building the second through
 * EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqr;

public final class TranslateComponentRegistrar2 implements ValueEncoder {
    public static final TranslateComponentRegistrar2 INSTANCE = new TranslateComponentRegistrar2();

    static {
        zzbo zzbo = new zzbo(0);
        zzbo.a = 1;
        zzbo zzbo2 = EncoderRegistry2.chain(EncoderRegistry2.describe(zzbs.class, zzbo.a()));
        zzbo2.a = 2;
        EncoderRegistry2.build(EncoderRegistry2.describe(zzbs.class, zzbo2.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqr zzqr = (zzqr) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
