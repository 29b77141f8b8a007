/*
 * Exposes one shared encoder instance. Loading the class builds a zzbs annotation from a zzbo
 * builder whose field is set to 1, derives a second builder from it, sets that field to 2, and
 * registers only the second annotation.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzpm;

public final class LogEventEncoder implements EventEncoder {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        zzbo first = new zzbo(0);
        first.a = 1;
        zzbo second = ComponentBuilder.builderFrom(ComponentFactory.annotationFor(zzbs.class, first.a()));
        second.a = 2;
        ComponentRegistry.register(ComponentFactory.annotationFor(zzbs.class, second.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpm event = (zzpm) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
