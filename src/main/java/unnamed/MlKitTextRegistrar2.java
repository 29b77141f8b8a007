/*
 * Singleton encoder for zztg objects. Its static block builds field descriptors tagged 1 to 7
 * against zzcx.class. Each tag is written into a zzct's a field and passed through
 * FieldDescriptorHelper.textField, and EncoderHelpers.nextTextTag on that result yields the
 * builder for the next tag. EncoderHelpers.finish closes the chain after tag 7.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zztg;

public final class MlKitTextRegistrar2 implements ComponentRegistrar {
    public static final MlKitTextRegistrar2 INSTANCE = new MlKitTextRegistrar2();

    // Field descriptors for tags 1 to 7
    static {
        zzct tag1 = new zzct(0);
        tag1.a = 1;
        // Each step depends on the previous descriptor, so inserting a field means adding one more
        // link in sequence and renumbering those after it.
        zzct tag2 = EncoderHelpers.nextTextTag(FieldDescriptorHelper.textField(zzcx.class, tag1.a()));
        tag2.a = 2;
        zzct tag3 = EncoderHelpers.nextTextTag(FieldDescriptorHelper.textField(zzcx.class, tag2.a()));
        tag3.a = 3;
        zzct tag4 = EncoderHelpers.nextTextTag(FieldDescriptorHelper.textField(zzcx.class, tag3.a()));
        tag4.a = 4;
        zzct tag5 = EncoderHelpers.nextTextTag(FieldDescriptorHelper.textField(zzcx.class, tag4.a()));
        tag5.a = 5;
        zzct tag6 = EncoderHelpers.nextTextTag(FieldDescriptorHelper.textField(zzcx.class, tag5.a()));
        tag6.a = 6;
        zzct tag7 = EncoderHelpers.nextTextTag(FieldDescriptorHelper.textField(zzcx.class, tag6.a()));
        tag7.a = 7;
        // Only the last descriptor goes to finish; the earlier ones are consumed by nextTextTag.
        EncoderHelpers.finish(FieldDescriptorHelper.textField(zzcx.class, tag7.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zztg zztgVar = (zztg) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
