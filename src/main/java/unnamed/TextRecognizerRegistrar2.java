/*
 * Singleton ComponentRegistrar5 whose static block registers two zzcx descriptors, built from a
 * zzct builder with a set to 1 and then to 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzof;

public final class TextRecognizerRegistrar2 implements ComponentRegistrar5 {
    public static final TextRecognizerRegistrar2 instance = new TextRecognizerRegistrar2();

    static {
        zzct builder = new zzct(0);
        builder.a = 1;
        // registerAndNext registers the first descriptor and returns the builder that the second
        // registration then reuses, with a set to 2.
        zzct encoder2 = ComponentRegistry.registerAndNext(ComponentBuilder.describe(zzcx.class, builder.a()));
        encoder2.a = 2;
        ComponentRegistry.register(ComponentBuilder.describe(zzcx.class, encoder2.a()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzof value = (zzof) object;
        ComponentContainer context = (ComponentContainer) object2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
