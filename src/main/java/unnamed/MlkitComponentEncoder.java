/*
 * Singleton encoder tied to the ML Kit event type. Its static initializer builds three property
 * descriptors for zzai from a chain of zzae tags. Each descriptor is made from a tag set to 1, 2
 * or 3 in turn, and only the last descriptor is passed to ComponentRegistry.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkm;

public final class MlkitComponentEncoder implements ComponentRegistrar5 {
    public static final MlkitComponentEncoder INSTANCE = new MlkitComponentEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzkm event = (zzkm) obj;
        ComponentContainer context = (ComponentContainer) obj2;
        throw null;
    }

    static {
        // Each nextTag call consumes the previous descriptor and returns the tag for the next one,
        // so the three steps must run in this order.
        zzae tag1 = new zzae();
        tag1.a = 1;
        zzae tag2 = StringUtils.nextTag( ComponentBuilder2.withProperty( zzai.class, tag1.a() ) );
        tag2.a = 2;
        zzae tag3 = StringUtils.nextTag( ComponentBuilder2.withProperty( zzai.class, tag2.a() ) );
        tag3.a = 3;
        ComponentRegistry.build( ComponentBuilder2.withProperty( zzai.class, tag3.a() ) );
    }
}
