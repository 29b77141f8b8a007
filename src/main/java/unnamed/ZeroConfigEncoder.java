/*
 * In its static initializer, builds a zzct, sets its field a to 1, and passes the entry for zzcx
 * made from it to EncoderRegistry2.freeze. The single INSTANCE then acts as the FieldEncoder, and
 * its encode casts both arguments.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpn;

public final class ZeroConfigEncoder implements FieldEncoder {
    public static final ZeroConfigEncoder INSTANCE = new ZeroConfigEncoder();

    static {
        zzct builder = new zzct(0);
        builder.a = 1;
        EncoderRegistry2.freeze(EncoderRegistry2.entryOf(zzcx.class, builder.a()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzpn value = (zzpn) object;
        DataEncoderContext context = (DataEncoderContext) object2;
        throw null;
    }
}
