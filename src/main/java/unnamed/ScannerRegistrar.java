/*
 * Creates the shared INSTANCE and, in its static initializer, chains four builder steps numbered 1
 * to 4. Each built value is wrapped by ComponentRegistry.withProperty under zzap and passed to
 * JsonParsingUtils.nextBuilder to obtain the next builder. The fourth value goes to
 * ComponentRegistry.build. The order is fixed, because each builder comes from the output of the
 * step before it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznz;

public final class ScannerRegistrar implements ComponentRegistrar5 {
    public static final ScannerRegistrar INSTANCE;

    static {
        ScannerRegistrar scannerRegistrar = new ScannerRegistrar();
        INSTANCE = scannerRegistrar;
        zzal first = new zzal(0);
        // Field a is set before a() is called, so each built value gets its step number.
        first.a = 1;
        zzal second = JsonParsingUtils.nextBuilder(ComponentRegistry.withProperty(zzap.class, first.a()));
        second.a = 2;
        zzal third = JsonParsingUtils.nextBuilder(ComponentRegistry.withProperty(zzap.class, second.a()));
        third.a = 3;
        zzal fourth = JsonParsingUtils.nextBuilder(ComponentRegistry.withProperty(zzap.class, third.a()));
        fourth.a = 4;
        ComponentRegistry.build(ComponentRegistry.withProperty(zzap.class, fourth.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznz message = (zznz) obj;
        id8 context = (id8) obj2;
        throw null;
    }
}
