/*
 * The static initializer builds two zzay tag builders, numbered 1 and 2, and turns the second
 * one's zzbc property map into a field descriptor. The single shared instance is INSTANCE, and
 * create takes a zzpi value and a ComponentContainer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpi;

public final class ComponentRegistrar10 implements ComponentRegistrar5 {
    public static final ComponentRegistrar10 INSTANCE = new ComponentRegistrar10();

    static {
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        // The second builder is derived from the property map that holds the first tag.
        zzay secondTag = TagBuilders.next(PropertyMaps.of(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        FieldDescriptors.create(PropertyMaps.of(zzbc.class, secondTag.a()));
    }

    @Override // unnamed.ComponentRegistrar5
    public final void create(Object object, Object object2) {
        zzpi value = (zzpi) object;
        ComponentContainer container = (ComponentContainer) object2;
        throw null;
    }
}
