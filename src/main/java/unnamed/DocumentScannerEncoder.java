/*
 * Singleton encoder whose static block registers three zzap bindings with EncoderRegistry2 when
 * the class loads. Each step sets a zzal builder's a field to 1, 2, then 3, binds its a() result
 * to zzap through ConfigBinder, and passes that to extend to get the next builder; commit receives
 * the last binding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzbk;

public final class DocumentScannerEncoder implements gp5 {
    public static final DocumentScannerEncoder INSTANCE = new DocumentScannerEncoder();

    static {
        zzal builder1 = new zzal(0);
        builder1.a = 1;
        zzal builder2 = EncoderRegistry2.extend(ConfigBinder.bind(zzap.class, builder1.a()));
        builder2.a = 2;
        zzal builder3 = EncoderRegistry2.extend(ConfigBinder.bind(zzap.class, builder2.a()));
        builder3.a = 3;
        EncoderRegistry2.commit(ConfigBinder.bind(zzap.class, builder3.a()));
    }

    @Override
    public final void a(Object target, Object encoder) {
        zzbk value = (zzbk) target;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) encoder;
        throw null;
    }
}
