/*
 * Exposes one shared instance and, at class load, builds a chain of three zzap properties with
 * tags 1, 2 and 3 through ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznl;

public final class MlKitComponentRegistrar8 implements ComponentRegistrar5 {
    public static final MlKitComponentRegistrar8 INSTANCE = new MlKitComponentRegistrar8();

    static {
        zzal zzal = new zzal(0);
        zzal.a = 1;
        // Each builder's a() result is wrapped by withProperty and passed to newTagBuilder. That
        // returns the next builder, whose tag field is then set, so the tags are assigned in the
        // order 1, 2, 3.
        zzal builder2 = JsonParsingUtils.newTagBuilder(ComponentRegistry.withProperty(zzap.class, zzal.a()));
        builder2.a = 2;
        zzal builder3 = JsonParsingUtils.newTagBuilder(ComponentRegistry.withProperty(zzap.class, builder2.a()));
        builder3.a = 3;
        // The third property closes the chain through finishDescriptor instead of starting another
        // builder.
        ComponentRegistry.finishDescriptor(ComponentRegistry.withProperty(zzap.class, builder3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznl value = (zznl) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
