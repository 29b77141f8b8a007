/*
 * Provides one shared encoder instance whose class initializer registers an entry for zzbs with
 * EncoderRegistry2. That registration runs once, when the class is first initialized, for example
 * on the first read of INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzsn;

public final class TranslateModelEncoder3 implements gp5 {
    public static final TranslateModelEncoder3 INSTANCE = new TranslateModelEncoder3();

    static {
        zzbo annotation = new zzbo(0);
        annotation.a = 1;
        EncoderRegistry2.register(EncoderRegistry2.entry(zzbs.class, annotation.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        zzsn zzsnVar = (zzsn) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
