/*
 * Exposes one shared INSTANCE. Its static block sets 1 on a new zzct and annotates zzcx with it.
 * It chains that annotation through ComponentRegistry.chain to get a second builder, sets 2 on it,
 * and passes the resulting annotation to ComponentRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqr;

public final class TextRecognitionRegistrar3 implements ComponentRegistrar5 {
    public static final TextRecognitionRegistrar3 INSTANCE = new TextRecognitionRegistrar3();

    @Override
    public final void encode(Object message, Object context) {
        zzqr textMessage = (zzqr) message;
        ComponentContainer container = (ComponentContainer) context;
        throw null;
    }

    static {
        zzct firstTag = new zzct(0);
        firstTag.a = 1;
        zzct secondTag = ComponentRegistry.chain(ComponentBuilder.annotate(zzcx.class, firstTag.a()));
        secondTag.a = 2;
        ComponentRegistry.finish(ComponentBuilder.annotate(zzcx.class, secondTag.a()));
    }
}
