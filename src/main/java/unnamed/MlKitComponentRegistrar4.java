/*
 * A singleton whose static initializer describes five zzbc-keyed fields, tagged 1 to 5, and
 * registers the last description with ComponentRegistry. Each step feeds one description into
 * ComponentBuilder3.nextTag and keeps the result for the next tag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmq;

public final class MlKitComponentRegistrar4 implements ComponentRegistrar5 {
   public static final MlKitComponentRegistrar4 INSTANCE = new MlKitComponentRegistrar4();

   @Override
   public final void write(Object value, Object context) {
      zzmq message = (zzmq)value;
      id8 target = (id8)context;
      throw null;
   }

   static {
      // Each tag value must be set before describe reads it. The order 1 to 5 fixes the sequence
      // of the chained descriptions.
      zzay tag = new zzay(0);
      tag.a = 1;
      tag = ComponentBuilder3.nextTag(ComponentBuilder.describe(zzbc.class, tag.a()));
      tag.a = 2;
      tag = ComponentBuilder3.nextTag(ComponentBuilder.describe(zzbc.class, tag.a()));
      tag.a = 3;
      tag = ComponentBuilder3.nextTag(ComponentBuilder.describe(zzbc.class, tag.a()));
      tag.a = 4;
      tag = ComponentBuilder3.nextTag(ComponentBuilder.describe(zzbc.class, tag.a()));
      tag.a = 5;
      ComponentRegistry.register(ComponentBuilder.describe(zzbc.class, tag.a()));
   }
}
