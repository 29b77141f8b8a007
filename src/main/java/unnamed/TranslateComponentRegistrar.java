/*
 * Singleton encoder for one translate event type. Class loading chains two field descriptors,
 * numbered 1 and 2, and registers the last one. encode casts its arguments to the event and
 * container types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqv;

public final class TranslateComponentRegistrar implements ComponentRegistrar5 {
    public static final TranslateComponentRegistrar INSTANCE = new TranslateComponentRegistrar();

    static {
        // field descriptors with tags 1 and 2
        zzbo tag1 = new zzbo(0);
        tag1.a = 1;
        // The tag is set on each builder before a() builds from it. The first description is fed
        // into nextTag to get the second builder.
        zzbo tag2 = ComponentBuilder3.nextTag(ComponentBuilder.describe(zzbs.class, tag1.a()));
        tag2.a = 2;
        ComponentRegistry.register(ComponentBuilder.describe(zzbs.class, tag2.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqv event = (zzqv) obj;
        ComponentContainer context = (ComponentContainer) obj2;
        // always fails with a NullPointerException
        throw null;
    }
}
