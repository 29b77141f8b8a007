/*
 * Defines an ObjectEncoder singleton whose static block builds field descriptors tagged with zzbc
 * properties. Each descriptor comes from a zzay whose field a is set to 1, 2, 4, 5 and 6 in turn.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzoy;

public final class ModelComponentRegistrar implements ObjectEncoder {

    public static final ModelComponentRegistrar INSTANCE = new ModelComponentRegistrar();


    static {

        // Each step finishes a descriptor from the current zzay and receives the next zzay from
        // buildThenNew, and the last step finishes with build alone.
        zzay property1 = new zzay(0);
        property1.a = 1;
        zzay property2 = FieldDescriptors.buildThenNew(FieldDescriptors.withProperty(zzbc.class, property1.a()));

        property2.a = 2;
        zzay property3 = FieldDescriptors.buildThenNew(FieldDescriptors.withProperty(zzbc.class, property2.a()));

        property3.a = 4;
        zzay property4 = FieldDescriptors.buildThenNew(FieldDescriptors.withProperty(zzbc.class, property3.a()));

        property4.a = 5;
        zzay property5 = FieldDescriptors.buildThenNew(FieldDescriptors.withProperty(zzbc.class, property4.a()));

        property5.a = 6;
        FieldDescriptors.build(FieldDescriptors.withProperty(zzbc.class, property5.a()));

    }

    @Override
    public final void encode(Object obj, Object obj2) {

        zzoy value = (zzoy) obj;

        DataEncoderContext context = (DataEncoderContext) obj2;

        throw null;


    }

}
