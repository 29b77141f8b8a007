/*
 * When the class loads, builds an annotation property set for zzbc through a chain of five
 * builders and registers it. It also exposes one shared INSTANCE of the registrar.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcu;

public final class ComponentRegistrar5 implements ComponentRegistrar {
    public static final ComponentRegistrar5 INSTANCE;

    static {
        ComponentRegistrar5 componentRegistrar5 = new ComponentRegistrar5();
        INSTANCE = componentRegistrar5;
        // Tags 1 to 4 each feed AnnotationProperties.of into ComponentBuilder3.nextTagBuilder, and
        // the returned builder gets the next tag; only the fifth result reaches
        // ComponentRegistry.register.
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        zzay zzayVar2 = ComponentBuilder3.nextTagBuilder(AnnotationProperties.of(zzbc.class, zzayVar.a()));
        zzayVar2.a = 2;
        zzay zzayVar3 = ComponentBuilder3.nextTagBuilder(AnnotationProperties.of(zzbc.class, zzayVar2.a()));
        zzayVar3.a = 3;
        zzay zzayVar4 = ComponentBuilder3.nextTagBuilder(AnnotationProperties.of(zzbc.class, zzayVar3.a()));
        zzayVar4.a = 4;
        zzay zzayVar5 = ComponentBuilder3.nextTagBuilder(AnnotationProperties.of(zzbc.class, zzayVar4.a()));
        zzayVar5.a = 5;
        ComponentRegistry.register(AnnotationProperties.of(zzbc.class, zzayVar5.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzcu zzcuVar = (zzcu) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
