/*
 * Singleton field encoder whose static initializer builds a chain of four property descriptors on
 * zzap. Each step takes a builder, sets its field a to the next value, 1 through 4, wraps the
 * built result as a property, and gets the following builder from it. The last descriptor is
 * passed to ComponentRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznq;

public final class INSTANCE_HOLDER implements FieldEncoder {

    public static final INSTANCE_HOLDER INSTANCE;

    static {
        INSTANCE = new INSTANCE_HOLDER();

        zzal powerBuilder = new zzal(0);
        powerBuilder.a = 1;

        // The order of these steps fixes which value each descriptor carries, because each builder
        // comes from the previous one's result.
        zzal dashBuilder = ComponentBuilder2.nextBuilder(ComponentRegistry.withProperty(zzap.class, powerBuilder.a()));
        dashBuilder.a = 2;

        zzal ilbcBuilder = ComponentBuilder2.nextBuilder(ComponentRegistry.withProperty(zzap.class, dashBuilder.a()));
        ilbcBuilder.a = 3;

        zzal aacBuilder = ComponentBuilder2.nextBuilder(ComponentRegistry.withProperty(zzap.class, ilbcBuilder.a()));
        aacBuilder.a = 4;

        ComponentRegistry.finish(ComponentRegistry.withProperty(zzap.class, aacBuilder.a()));
    }

    @Override
    public final void encode(Object result, Object input) {
        zznq initiate = (zznq) result;
        EncoderContext container = (EncoderContext) input;

        throw null;
    }
}
