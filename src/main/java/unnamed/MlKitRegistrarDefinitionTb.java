/*
 * Creates the single shared MlKitRegistrarDefinitionTb held in instance, with a message type of
 * zztb. During class initialization it runs a three-step chain on zzap.class. Each step sets field
 * a of a zzal to 1, 2 or 3, passes its a() result to ComponentRegistry.annotationProperties, and
 * takes the next zzal from JsonParsingUtils.nextScannerAnnotation.
 * ComponentRegistry.finishProperties receives the last result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zztb;

public final class MlKitRegistrarDefinitionTb implements ComponentRegistrar5 {
    public static final MlKitRegistrarDefinitionTb instance;

    static {
        MlKitRegistrarDefinitionTb mlKitRegistrarDefinitionTb = new MlKitRegistrarDefinitionTb();
        instance = mlKitRegistrarDefinitionTb;
        zzal annotation1 = new zzal(0);
        annotation1.a = 1;
        // Each step works on the zzal returned by the previous one, so 2 and 3 are set on new
        // objects.
        zzal annotation2 = JsonParsingUtils.nextScannerAnnotation(ComponentRegistry.annotationProperties(zzap.class, annotation1.a()));
        annotation2.a = 2;
        zzal annotation3 = JsonParsingUtils.nextScannerAnnotation(ComponentRegistry.annotationProperties(zzap.class, annotation2.a()));
        annotation3.a = 3;
        ComponentRegistry.finishProperties(ComponentRegistry.annotationProperties(zzap.class, annotation3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zztb message = (zztb) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
