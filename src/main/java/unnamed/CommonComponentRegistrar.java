/*
 * Singleton registrar whose static initializer builds three descriptors from one zzay builder,
 * annotates each with zzbc, chains the first two through ComponentBuilder.nextBuilder and
 * registers the last.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzml;

public final class CommonComponentRegistrar implements ComponentRegistrar {
   public static final CommonComponentRegistrar INSTANCE = new CommonComponentRegistrar();

   @Override
   public final void encode(Object value, Object context) {
      zzml event = (zzml)value;
      ComponentContext componentContext = (ComponentContext)context;
      throw null;
   }

   static {
      zzay builder = new zzay(0);
      // Each a() call reads the a field set just before it, so the three descriptors carry 1, 2
      // and 3 in that order.
      builder.a = 1;
      builder = ComponentBuilder.nextBuilder(ComponentFactory.annotate(zzbc.class, builder.a()));
      builder.a = 2;
      builder = ComponentBuilder.nextBuilder(ComponentFactory.annotate(zzbc.class, builder.a()));
      builder.a = 3;
      ComponentRegistry.register(ComponentFactory.annotate(zzbc.class, builder.a()));
   }
}
