/*
 * Singleton field encoder whose static initializer builds a chain of ten property descriptors on
 * zzbc. It starts from a builder made with 0 and sets its field a to 1. Each later step wraps the
 * previous builder's built result through FieldProperties.withProperty and gets the next builder
 * from ComponentBuilder.nextBuilder, which sets a to the next value. The values run 2 through 10.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmf;

public final class MlKitCommonRegistrar implements FieldEncoder {

    public static final MlKitCommonRegistrar INSTANCE;

    static {
        // INSTANCE is assigned before the chain is built, so it is already set while the rest of
        // this initializer runs.
        MlKitCommonRegistrar instance = new MlKitCommonRegistrar();
        INSTANCE = instance;

        zzay powerBuilder = new zzay(0);
        powerBuilder.a = 1;

        // Every builder comes from the previous one's result. Reordering these steps changes which
        // value each descriptor carries.
        zzay dashBuilder = ComponentBuilder.nextBuilder(FieldProperties.withProperty(zzbc.class, powerBuilder.a()));
        dashBuilder.a = 2;

        zzay ilbcBuilder = ComponentBuilder.nextBuilder(FieldProperties.withProperty(zzbc.class, dashBuilder.a()));
        ilbcBuilder.a = 3;

        zzay aacBuilder = ComponentBuilder.nextBuilder(FieldProperties.withProperty(zzbc.class, ilbcBuilder.a()));
        aacBuilder.a = 4;

        zzay ac3Builder = ComponentBuilder.nextBuilder(FieldProperties.withProperty(zzbc.class, aacBuilder.a()));
        ac3Builder.a = 5;

        zzay eac3Builder = ComponentBuilder.nextBuilder(FieldProperties.withProperty(zzbc.class, ac3Builder.a()));
        eac3Builder.a = 6;

        zzay truehdBuilder = ComponentBuilder.nextBuilder(FieldProperties.withProperty(zzbc.class, eac3Builder.a()));
        truehdBuilder.a = 7;

        zzay webvttBuilder = ComponentBuilder.nextBuilder(FieldProperties.withProperty(zzbc.class, truehdBuilder.a()));
        webvttBuilder.a = 8;

        zzay ttmlBuilder = ComponentBuilder.nextBuilder(FieldProperties.withProperty(zzbc.class, webvttBuilder.a()));
        ttmlBuilder.a = 9;

        zzay finalBuilder = ComponentBuilder.nextBuilder(FieldProperties.withProperty(zzbc.class, ttmlBuilder.a()));
        finalBuilder.a = 10;

        // The tenth descriptor goes to ComponentRegistry.finish instead of yielding another
        // builder, which ends the chain.
        ComponentRegistry.finish(FieldProperties.withProperty(zzbc.class, finalBuilder.a()));
    }

    @Override
    public final void encode(Object result, Object input) {
        zzmf initiate = (zzmf) result;
        EncoderContext container = (EncoderContext) input;

        throw null;
    }
}
