/*
 * Singleton registration point for encoding the mlkit_translate internal types. Its static block
 * builds two descriptors for zzbs, with values 1 and 2, and registers only the second.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zznc;

public final class TranslateRegistrar implements gp5 {
    public static final TranslateRegistrar INSTANCE = new TranslateRegistrar();
    public TranslateRegistrar() {}

    static {
        zzbo first = new zzbo(0);
        first.a = 1;
        // The second descriptor comes from the first through toBuilder, so it starts from the
        // first's settings and changes only a, which is set to 2 on the next line.
        zzbo builder = DescriptorHelper.toBuilder(DescriptorHelper.describe(zzbs.class, first.a()));
        builder.a = 2;
        DescriptorHelper.register(DescriptorHelper.describe(zzbs.class, builder.a()));
    }

    @Override
    public void a(Object object, Object object2) {
        zznc data = (zznc) object;
        DataEncoderContext encoderContext = (DataEncoderContext) object2;
        throw null;
    }
}
