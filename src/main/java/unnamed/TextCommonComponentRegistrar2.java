/*
 * Registrar singleton whose static initializer builds a chain of five zzct descriptors. Each step
 * sets a to the next number from 1 to 5, wraps a() with zzcx.class through
 * ComponentBuilder.withProperty, and passes the result to ComponentRegistry.buildDescriptor. The
 * fifth result goes to ComponentRegistry.finish instead. encode casts its arguments to zzrg and
 * ComponentContainer and then throws NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrg;

public final class TextCommonComponentRegistrar2 implements ComponentRegistrar5 {

    public static final TextCommonComponentRegistrar2 INSTANCE = new TextCommonComponentRegistrar2();

    static {
        zzct property1 = new zzct(0);
        property1.a = 1;
        zzct property2 = ComponentRegistry.buildDescriptor(ComponentBuilder.withProperty(zzcx.class, property1.a()));
        property2.a = 2;
        zzct property3 = ComponentRegistry.buildDescriptor(ComponentBuilder.withProperty(zzcx.class, property2.a()));
        property3.a = 3;
        zzct property4 = ComponentRegistry.buildDescriptor(ComponentBuilder.withProperty(zzcx.class, property3.a()));
        property4.a = 4;
        zzct property5 = ComponentRegistry.buildDescriptor(ComponentBuilder.withProperty(zzcx.class, property4.a()));
        property5.a = 5;
        ComponentRegistry.finish(ComponentBuilder.withProperty(zzcx.class, property5.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzrg message = (zzrg) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
