/*
 * Singleton encoder for a scanner message type. Its static block builds descriptors for the same
 * class numbered 1 to 5, each feeding the next builder, and registers the last one.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmh;

public final class ScannerComponentRegistrar implements ComponentRegistrar5 {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final ScannerComponentRegistrar INSTANCE = new ScannerComponentRegistrar();

    static {
        zzal builder = new zzal(0);
        builder.a = 1;
        // Each describe result seeds the next builder through nextBuilder before that builder's
        // number is set.
        builder = JsonParsingUtils.nextBuilder(ComponentRegistry.describe(zzap.class, builder.a()));
        builder.a = 2;
        builder = JsonParsingUtils.nextBuilder(ComponentRegistry.describe(zzap.class, builder.a()));
        builder.a = 3;
        builder = JsonParsingUtils.nextBuilder(ComponentRegistry.describe(zzap.class, builder.a()));
        builder.a = 4;
        builder = JsonParsingUtils.nextBuilder(ComponentRegistry.describe(zzap.class, builder.a()));
        builder.a = 5;
        ComponentRegistry.register(ComponentRegistry.describe(zzap.class, builder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzmh message = (zzmh)value;
        ComponentContainer container = (ComponentContainer)context;
        throw null;
    }
}
