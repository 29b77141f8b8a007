/*
 * Provides a shared ValueEncoder instance. Its class initializer builds four zzbs annotations in
 * sequence, numbering the builders 1 to 4, and registers the last descriptor through
 * DescriptorHelper.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzol;

public final class SchemaRegistrar implements ValueEncoder {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        // Each builder comes from nextBuilder applied to the previous annotated descriptor, so the
        // chain runs 1, 2, 3, 4 and only the fourth reaches register.
        zzbo builder = new zzbo(0);
        builder.a = 1;
        zzbo builder2 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzbs.class, builder.a()));
        builder2.a = 2;
        zzbo builder3 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzbs.class, builder2.a()));
        builder3.a = 3;
        zzbo builder4 = DescriptorHelper.nextBuilder(DescriptorHelper.annotate(zzbs.class, builder3.a()));
        builder4.a = 4;
        DescriptorHelper.register(DescriptorHelper.annotate(zzbs.class, builder4.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzol zzolVar = (zzol) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
