/*
 * Exposes a shared INSTANCE as a FieldEncoder. Its static initializer runs once when the class
 * loads and chains three zzay objects, with field a set to 1, 2 and 3. The a() result of each
 * passes through DescriptorFactory.commonProperties with zzbc.class;
 * ComponentBuilder.nextCommonTag yields the next zzay, and the third result goes to
 * ComponentRegistry.buildDescriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcj;

public final class CommonComponentRegistrar4 implements FieldEncoder {
   public static final CommonComponentRegistrar4 INSTANCE = new CommonComponentRegistrar4();

   static {
      zzay zzay1 = new zzay(0);
      zzay1.a = 1;
      zzay zzay2 = ComponentBuilder.nextCommonTag(DescriptorFactory.commonProperties(zzbc.class, zzay1.a()));
      zzay2.a = 2;
      zzay zzay3 = ComponentBuilder.nextCommonTag(DescriptorFactory.commonProperties(zzbc.class, zzay2.a()));
      zzay3.a = 3;
      ComponentRegistry.buildDescriptor(DescriptorFactory.commonProperties(zzbc.class, zzay3.a()));
   }

   @Override
   public final void register(Object value, Object context) {
      // value and context are cast first, so an argument of the wrong type throws
      // ClassCastException.
      zzcj message = (zzcj) value;
      ComponentContext encoderContext = (ComponentContext) context;
      throw null;
   }
}
