/*
 * Singleton encoder whose static initializer registers two properties through ComponentRegistry,
 * each built from the zzcx class and a zzct builder. Its encode method casts both arguments and
 * then always throws a NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zztj;

public final class TextCommonEncoderRegistrar implements ComponentRegistrar5 {
    public static final TextCommonEncoderRegistrar INSTANCE = new TextCommonEncoderRegistrar();

    @Override
    public final void encode(Object value, Object target) {
        zztj message = (zztj) value;
        ComponentContainer container = (ComponentContainer) target;
        throw null;
    }

    static {
        // The builder returned by each registration call is reused for the next property. Its
        // field a is set before a() builds the property value.
        zzct firstBuilder = new zzct(0);
        firstBuilder.a = 1;
        zzct secondBuilder = ComponentRegistry.addTextCommonProperty(ComponentBuilder.textCommonProperty(zzcx.class, firstBuilder.a()));
        secondBuilder.a = 2;
        // The final property goes through addLastProperty instead of the add helper, which ends
        // the chain.
        ComponentRegistry.addLastProperty(ComponentBuilder.textCommonProperty(zzcx.class, secondBuilder.a()));
    }
}
