/*
 * Writes two language fields of a zzte value into an encoder context. The shared instance writes
 * field a under "sourceLanguage" and field b under "targetLanguage". Both descriptors are built
 * once in the static block, each with an unmodifiable property map keyed by zzbs.class and holding
 * tag 1 or 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzte;

import java.io.IOException;

public final class TranslateLanguageEncoder implements gp5 {
    public static final TranslateLanguageEncoder INSTANCE = new TranslateLanguageEncoder();
    public static final vv2 SOURCE_LANGUAGE_DESCRIPTOR;
    public static final vv2 TARGET_LANGUAGE_DESCRIPTOR;

    static {
        final zzbo zzbo = new zzbo(0);
        zzbo.a = 1;
        SOURCE_LANGUAGE_DESCRIPTOR = new vv2("sourceLanguage", Formatting.unmodifiable(EncoderRegistry2.mapOf(zzbs.class, zzbo.a())));
        final zzbo zzbo2 = new zzbo(0);
        zzbo2.a = 2;
        TARGET_LANGUAGE_DESCRIPTOR = new vv2("targetLanguage", Formatting.unmodifiable(EncoderRegistry2.mapOf(zzbs.class, zzbo2.a())));
    }

    @Override
    public final void a(final Object o, final Object o2) throws IOException {
        // The casts require a zzte value and a DataEncoderContext; source is added before target,
        // matching tags 1 and 2.
        final zzte zzte = (zzte) o;
        final DataEncoderContext dataEncoderContext = (DataEncoderContext) o2;
        dataEncoderContext.add(TranslateLanguageEncoder.SOURCE_LANGUAGE_DESCRIPTOR, zzte.a);
        dataEncoderContext.add(TranslateLanguageEncoder.TARGET_LANGUAGE_DESCRIPTOR, zzte.b);
    }
}
