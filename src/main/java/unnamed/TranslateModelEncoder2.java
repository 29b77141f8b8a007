/*
 * Value encoder for zzms objects; its static initializer builds zzbs annotation sets for tags 1, 2
 * and 3 in turn.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzms;

public final class TranslateModelEncoder2 implements ValueEncoder {
    public static final TranslateModelEncoder2 INSTANCE = new TranslateModelEncoder2();

    static {
        zzbo firstTag = new zzbo(0);
        firstTag.a = 1;
        // Each tag builder comes from the previous annotation set, so the three builds run in this
        // order. Only the last set is passed to describe.
        zzbo secondTag = EncoderHelpers.newTagBuilder(EncoderHelpers.annotationsOf(zzbs.class, firstTag.a()));
        secondTag.a = 2;
        zzbo thirdTag = EncoderHelpers.newTagBuilder(EncoderHelpers.annotationsOf(zzbs.class, secondTag.a()));
        thirdTag.a = 3;
        EncoderHelpers.describe(EncoderHelpers.annotationsOf(zzbs.class, thirdTag.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzms zzmsVar = (zzms) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
