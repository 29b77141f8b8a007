/*
 * Provides one shared encoder instance. Class setup builds two zzbs property descriptors through
 * EncoderRegistry2, registering the second one explicitly.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zztj;

// Encoder for class zztj.
public final class RemoteModelEncoder implements ObjectEncoder {
    public static final RemoteModelEncoder INSTANCE = new RemoteModelEncoder();

    static {
        // Field tags 1 and 2.
        zzbo firstTag = new zzbo(0);
        // The tag number is set before a() is called, because withProperty receives the result of
        // a().
        firstTag.a = 1;
        zzbo secondTag = EncoderRegistry2.newTagBuilder(
            EncoderRegistry2.withProperty(zzbs.class, firstTag.a())
        );
        secondTag.a = 2;
        EncoderRegistry2.register(
            EncoderRegistry2.withProperty(zzbs.class, secondTag.a())
        );
    }

    @Override
    public final void encode(Object obj, Object context) {
        zztj value = (zztj) obj;
        DataEncoderContext ctx = (DataEncoderContext) context;
        throw null;
    }
}
