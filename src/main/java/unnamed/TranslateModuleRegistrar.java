/*
 * Provides one shared registrar. Its static block builds property maps for zzbs three times,
 * setting values 1, 2 and 3 in turn on builders obtained through
 * ComponentBuilder3.withNextProperty. Only the third map is passed to
 * ComponentRegistry.descriptorOf.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzmv;

public final class TranslateModuleRegistrar implements ComponentRegistrar5 {
    public static final TranslateModuleRegistrar INSTANCE = new TranslateModuleRegistrar();

    static {
        zzbo zzboVar = new zzbo(0);
        zzboVar.a = 1;
        // Each new builder comes from the map just built, so the three steps must run in this
        // order.
        zzbo zzboVar2 = ComponentBuilder3.withNextProperty(ComponentBuilder.propertyMap(zzbs.class, zzboVar.a()));
        zzboVar2.a = 2;
        zzbo zzboVar3 = ComponentBuilder3.withNextProperty(ComponentBuilder.propertyMap(zzbs.class, zzboVar2.a()));
        zzboVar3.a = 3;
        ComponentRegistry.descriptorOf(ComponentBuilder.propertyMap(zzbs.class, zzboVar3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmv event = (zzmv) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
