/*
 * Singleton value encoder for zznq values whose static block chains eleven zzcx field descriptors
 * through EncoderRegistry2, numbered 1 to 11 in order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zznq;

public final class TextRecognitionEncoder implements ValueEncoder {
    public static final TextRecognitionEncoder INSTANCE = new TextRecognitionEncoder();

    static {
        zzct tag1 = new zzct(0);
        // Each tag has its number set before a() is called, and afterTextField returns the tag
        // object used for the next field. This keeps the numbering sequential.
        tag1.a = 1;
        zzct tag2 = EncoderRegistry2.afterTextField(EncoderRegistry2.textField(zzcx.class, tag1.a()));
        tag2.a = 2;
        zzct tag3 = EncoderRegistry2.afterTextField(EncoderRegistry2.textField(zzcx.class, tag2.a()));
        tag3.a = 3;
        zzct tag4 = EncoderRegistry2.afterTextField(EncoderRegistry2.textField(zzcx.class, tag3.a()));
        tag4.a = 4;
        zzct tag5 = EncoderRegistry2.afterTextField(EncoderRegistry2.textField(zzcx.class, tag4.a()));
        tag5.a = 5;
        zzct tag6 = EncoderRegistry2.afterTextField(EncoderRegistry2.textField(zzcx.class, tag5.a()));
        tag6.a = 6;
        zzct tag7 = EncoderRegistry2.afterTextField(EncoderRegistry2.textField(zzcx.class, tag6.a()));
        tag7.a = 7;
        zzct tag8 = EncoderRegistry2.afterTextField(EncoderRegistry2.textField(zzcx.class, tag7.a()));
        tag8.a = 8;
        zzct tag9 = EncoderRegistry2.afterTextField(EncoderRegistry2.textField(zzcx.class, tag8.a()));
        tag9.a = 9;
        zzct tag10 = EncoderRegistry2.afterTextField(EncoderRegistry2.textField(zzcx.class, tag9.a()));
        tag10.a = 10;
        zzct tag11 = EncoderRegistry2.afterTextField(EncoderRegistry2.textField(zzcx.class, tag10.a()));
        tag11.a = 11;
        // The last field goes to endField instead of afterTextField, which closes the chain at
        // field 11.
        EncoderRegistry2.endField(EncoderRegistry2.textField(zzcx.class, tag11.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zznq recognition = (zznq) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        throw null;
    }
}
