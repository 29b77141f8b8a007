/*
 * Encoder entry for zztn events whose method a casts both arguments and then ends in throw null.
 * The static block registers two descriptors for zzbs.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zztn;

public final class TranslateEncoderConfig implements gp5 {
    public static final TranslateEncoderConfig INSTANCE = new TranslateEncoderConfig();

    @Override
    public final void a(Object obj, Object obj2) {
        zztn zztn = (zztn) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }

    static {
        zzbo zzboVar = new zzbo(0);
        zzboVar.a = 1;
        // EncoderRegistry2.builder takes the first descriptor, built with a set to 1, and returns
        // another zzbo whose a becomes 2 before the second descriptor is registered.
        zzbo zzboVar2 = EncoderRegistry2.builder(EncoderRegistry2.of(zzbs.class, zzboVar.a()));
        zzboVar2.a = 2;
        EncoderRegistry2.register(EncoderRegistry2.of(zzbs.class, zzboVar2.a()));
    }
}
