/*
 * Builds, once when the class loads, a chain of five zzay builders whose tags are 1 to 5 and hands
 * the last property to EncoderRegistry2.register. Each later builder is obtained by wrapping the
 * previous builder's built value as a zzbc property and passing it to EncoderRegistry2.builderFor.
 * A single shared INSTANCE serves as the gp5 implementation.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcu;

public final class ComponentRegistrar3 implements gp5 {
    public static final ComponentRegistrar3 INSTANCE = new ComponentRegistrar3();

    // Describes the fields with tags 1 to 5.
    static {
        zzay builder1 = new zzay(0);
        // A tag must be assigned before builderN.a() is called, because that built value is what
        // the next builder in the chain starts from.
        builder1.a = 1;
        zzay builder2 = EncoderRegistry2.builderFor(EncoderRegistry2.property(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = EncoderRegistry2.builderFor(EncoderRegistry2.property(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = EncoderRegistry2.builderFor(EncoderRegistry2.property(zzbc.class, builder3.a()));
        builder4.a = 4;
        zzay builder5 = EncoderRegistry2.builderFor(EncoderRegistry2.property(zzbc.class, builder4.a()));
        builder5.a = 5;
        EncoderRegistry2.register(EncoderRegistry2.property(zzbc.class, builder5.a()));
    }

    @Override // unnamed.gp5
    public final void a(Object obj, Object obj2) {
        zzcu value = (zzcu) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
