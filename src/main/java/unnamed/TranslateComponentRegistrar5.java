/*
 * Singleton ObjectEncoder whose static block registers three tagged property entries with
 * EncoderRegistry2. Each step sets a on a zzae to 1, 2 or 3, wraps that zzae's a() result under
 * zzai.class with PropertyMaps.of, and hands it on. withNextTag returns the builder for the next
 * tag, and finish takes the last entry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkn;

public final class TranslateComponentRegistrar5 implements ObjectEncoder {

    public static final TranslateComponentRegistrar5 INSTANCE = new TranslateComponentRegistrar5();

    static {
        zzae zzaeVar = new zzae();
        zzaeVar.a = 1;
        zzae zzaeVar2 = EncoderRegistry2.withNextTag(PropertyMaps.of(zzai.class, zzaeVar.a()));
        zzaeVar2.a = 2;
        zzae zzaeVar3 = EncoderRegistry2.withNextTag(PropertyMaps.of(zzai.class, zzaeVar2.a()));
        zzaeVar3.a = 3;
        EncoderRegistry2.finish(PropertyMaps.of(zzai.class, zzaeVar3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzkn zzknVar = (zzkn) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
