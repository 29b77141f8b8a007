/*
 * Registers one zzcx descriptor when the class is initialised and exposes a singleton. encode
 * casts its arguments and then always throws a NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzti;

public final class TextCommonComponents implements ComponentRegistrar5 {
    public static final TextCommonComponents INSTANCE = new TextCommonComponents();

    static {
        zzct commonBuilder = new zzct(0);
        commonBuilder.a = 1;
        // The second builder is made from the first descriptor, with field a changed from 1 to 2.
        // Only that second descriptor is registered.
        zzct secondBuilder = ComponentRegistry.toBuilder(
                ComponentBuilder.descriptor(
                        zzcx.class, 
                        commonBuilder.a()
                )
        );
        secondBuilder.a = 2;
        
        ComponentRegistry.register(
                ComponentBuilder.descriptor(
                        zzcx.class, 
                        secondBuilder.a()
                )
        );
    }

    @Override
    public final void encode(Object data, Object builder) {
        zzti textData = (zzti) data;
        ComponentContainer container = (ComponentContainer) builder;
        throw null;
    }
}
