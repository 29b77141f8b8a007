/*
 * A singleton encoder whose static initializer builds a descriptor keyed by zzcx, with the
 * property's field set to 1. encode casts both of its arguments and then throws
 * NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzno;

public final class ModelEncoder implements ComponentRegistrar5 {
   public static final ModelEncoder INSTANCE = new ModelEncoder();

   static {
      zzct property = new zzct(0);
      property.a = 1;
      ComponentRegistry.createDescriptor(ComponentBuilder.propertyMapOf(zzcx.class, property.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzno model = (zzno)value;
      id8 encoderContext = (id8)context;
      throw null;
   }
}
