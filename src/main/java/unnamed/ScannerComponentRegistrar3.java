/*
 * A singleton component registrar whose static initializer runs once, when the class loads. It
 * chains three zzal builders whose field a is set to 1, 2 and 3 in turn. Each builder's a() result
 * is wrapped with zzap.class by ComponentRegistry.propertyMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzcg;

public final class ScannerComponentRegistrar3 implements ComponentRegistrar {
    public static final ScannerComponentRegistrar3 INSTANCE = new ScannerComponentRegistrar3();

    static {
        zzal firstBuilder = new zzal(0);
        firstBuilder.a = 1;
        // Each builder's map goes through ComponentBuilder2.nextBuilder to produce the next
        // builder. Only the third map is passed directly to ComponentRegistry.addDescriptor.
        zzal secondBuilder = ComponentBuilder2.nextBuilder(ComponentRegistry.propertyMap(zzap.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzal thirdBuilder = ComponentBuilder2.nextBuilder(ComponentRegistry.propertyMap(zzap.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        ComponentRegistry.addDescriptor(ComponentRegistry.propertyMap(zzap.class, thirdBuilder.a()));
    }

    @Override // unnamed.ComponentRegistrar
    public final void register(Object obj, Object obj2) {
        zzcg value = (zzcg) obj;
        RegistrarContext context = (RegistrarContext) obj2;
        throw null;
    }
}
