/*
 * Shared encoder instance whose static initializer builds a component definition for zzai with
 * field a set to 1. It turns that definition back into a builder through StringUtils.toBuilder,
 * sets a to 2, and registers only this second definition with ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlp;

public final class ComponentRegistrar4 implements ComponentRegistrar5 {
   public static final ComponentRegistrar4 INSTANCE = new ComponentRegistrar4();

   static {
      zzae first = new zzae();
      first.a = 1;
      zzae second = StringUtils.toBuilder(ComponentBuilder2.forClass(zzai.class, first.a()));
      second.a = 2;
      ComponentRegistry.register(ComponentBuilder2.forClass(zzai.class, second.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzlp event = (zzlp) value;
      ComponentContainer container = (ComponentContainer) context;
      throw null;
   }
}
