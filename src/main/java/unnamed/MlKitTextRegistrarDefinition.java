/*
 * Creates the single shared MlKitTextRegistrarDefinition held in instance, with a message type of
 * zzsi. During class initialization it runs a five-step chain on zzcx.class, one step longer than
 * its sibling definitions. Each step sets field a of a zzct to the step number, 1 through 5,
 * passes its a() result to ComponentBuilder.textAnnotationProperties, and takes the next zzct from
 * ComponentRegistry.nextTextAnnotation. ComponentRegistry.finishProperties receives the fifth
 * result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsi;

public final class MlKitTextRegistrarDefinition implements ComponentRegistrar5 {
    public static final MlKitTextRegistrarDefinition instance;

    static {
        MlKitTextRegistrarDefinition mlKitTextRegistrarDefinition = new MlKitTextRegistrarDefinition();
        instance = mlKitTextRegistrarDefinition;
        zzct annotation1 = new zzct(0);
        annotation1.a = 1;
        // Every later number is set on the zzct returned here or by a later step, so step 3 reads
        // the 2 assigned just before it.
        zzct annotation2 = ComponentRegistry.nextTextAnnotation(ComponentBuilder.textAnnotationProperties(zzcx.class, annotation1.a()));
        annotation2.a = 2;
        zzct annotation3 = ComponentRegistry.nextTextAnnotation(ComponentBuilder.textAnnotationProperties(zzcx.class, annotation2.a()));
        annotation3.a = 3;
        zzct annotation4 = ComponentRegistry.nextTextAnnotation(ComponentBuilder.textAnnotationProperties(zzcx.class, annotation3.a()));
        annotation4.a = 4;
        zzct annotation5 = ComponentRegistry.nextTextAnnotation(ComponentBuilder.textAnnotationProperties(zzcx.class, annotation4.a()));
        annotation5.a = 5;
        ComponentRegistry.finishProperties(ComponentBuilder.textAnnotationProperties(zzcx.class, annotation5.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzsi message = (zzsi) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
