/*
 * A single shared encoder object whose class set-up chains two zzbs properties, with values 1 and
 * 2, into one descriptor. Its method a casts the value to zzsf and the context to
 * DataEncoderContext and then ends with throw null, so it never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzsf;

public final class TranslateEncoderConfig2 implements gp5 {
    public static final TranslateEncoderConfig2 INSTANCE = new TranslateEncoderConfig2();

    static {
        zzbo propertyBuilder = new zzbo(0);
        propertyBuilder.a = 1;
        // nextBuilder carries the first property forward and returns a new builder, so the second
        // value is set on a separate builder.
        zzbo nextPropertyBuilder = EncoderRegistry2.nextBuilder(EncoderRegistry2.propertiesOf(zzbs.class, propertyBuilder.a()));
        nextPropertyBuilder.a = 2;
        EncoderRegistry2.buildDescriptor(EncoderRegistry2.propertiesOf(zzbs.class, nextPropertyBuilder.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        zzsf value = (zzsf) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
