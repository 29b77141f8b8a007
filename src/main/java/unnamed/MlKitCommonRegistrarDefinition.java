/*
 * Creates the single shared MlKitCommonRegistrarDefinition held in instance. During class
 * initialization it runs a three-step chain on zzbc.class. Each step sets field a of a zzay to 1,
 * 2 or 3, passes its a() result to ComponentBuilder.commonAnnotationProperties, and gets the next
 * zzay from ComponentBuilder3.nextCommonAnnotation. The last result goes to
 * ComponentRegistry.finishProperties.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzkz;

public final class MlKitCommonRegistrarDefinition implements ComponentRegistrar5 {
    public static final MlKitCommonRegistrarDefinition instance;

    static {
        MlKitCommonRegistrarDefinition mlKitCommonRegistrarDefinition = new MlKitCommonRegistrarDefinition();
        instance = mlKitCommonRegistrarDefinition;
        zzay annotation1 = new zzay(0);
        annotation1.a = 1;
        // The numbers 1, 2 and 3 are set on the object returned by each step, not on the first
        // zzay again.
        zzay annotation2 = ComponentBuilder3.nextCommonAnnotation(ComponentBuilder.commonAnnotationProperties(zzbc.class, annotation1.a()));
        annotation2.a = 2;
        zzay annotation3 = ComponentBuilder3.nextCommonAnnotation(ComponentBuilder.commonAnnotationProperties(zzbc.class, annotation2.a()));
        annotation3.a = 3;
        ComponentRegistry.finishProperties(ComponentBuilder.commonAnnotationProperties(zzbc.class, annotation3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzkz message = (zzkz) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
