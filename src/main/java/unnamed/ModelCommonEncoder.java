/*
 * Singleton encoder whose static block registers three zzbc bindings with EncoderRegistry2 when
 * the class loads. Each step sets a zzay builder's a field to 1, 2, then 3, binds its a() result
 * to zzbc with bindFields, and passes that through wrapAll for the next step; the last binding
 * goes to commit.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbt;

public final class ModelCommonEncoder implements gp5 {
    public static final ModelCommonEncoder INSTANCE = new ModelCommonEncoder();

    static {
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        zzay builder2 = EncoderRegistry2.wrapAll(EncoderRegistry2.bindFields(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = EncoderRegistry2.wrapAll(EncoderRegistry2.bindFields(zzbc.class, builder2.a()));
        builder3.a = 3;
        EncoderRegistry2.commit(EncoderRegistry2.bindFields(zzbc.class, builder3.a()));
    }

    @Override
    public final void a(Object target, Object encoder) {
        zzbt value = (zzbt) target;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) encoder;
        throw null;
    }
}
