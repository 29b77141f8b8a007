/*
 * A singleton registrar whose static initializer makes seven ComponentRegistry.builder calls for
 * zzap.class. Each call passes a() from a zzal whose field a has just been set to the next tag,
 * from 1 through 7. The first six builders go through ComponentBuilder2.register, which returns
 * the zzal used for the next tag. The seventh goes through ComponentRegistry.register instead.
 * register casts its two arguments to zzov and EncoderContext and then throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzov;

public final class ScannerComponentRegistrar6 implements ComponentRegistrar5 {
    public static final ScannerComponentRegistrar6 INSTANCE = new ScannerComponentRegistrar6();

    static {
        // The chain starts from zzal(0), whose a field is set to 1 before the first builder call.
        zzal tag1 = new zzal(0);
        tag1.a = 1;
        zzal tag2 = ComponentBuilder2.register(ComponentRegistry.builder(zzap.class, tag1.a()));
        tag2.a = 2;
        zzal tag3 = ComponentBuilder2.register(ComponentRegistry.builder(zzap.class, tag2.a()));
        tag3.a = 3;
        zzal tag4 = ComponentBuilder2.register(ComponentRegistry.builder(zzap.class, tag3.a()));
        tag4.a = 4;
        zzal tag5 = ComponentBuilder2.register(ComponentRegistry.builder(zzap.class, tag4.a()));
        tag5.a = 5;
        zzal tag6 = ComponentBuilder2.register(ComponentRegistry.builder(zzap.class, tag5.a()));
        tag6.a = 6;
        zzal tag7 = ComponentBuilder2.register(ComponentRegistry.builder(zzap.class, tag6.a()));
        tag7.a = 7;
        ComponentRegistry.register(ComponentRegistry.builder(zzap.class, tag7.a()));
    }

    @Override
    public final void register(Object object, Object object2) {
        zzov value = (zzov) object;
        EncoderContext context = (EncoderContext) object2;
        throw null;
    }
}
