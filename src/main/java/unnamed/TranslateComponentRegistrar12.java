/*
 * Exposes a shared INSTANCE as a FieldEncoder. Its static initializer runs once when the class
 * loads and chains three zzbo objects, with field a set to 1, 2 and 3. The a() result of each
 * passes through DescriptorFactory.translateProperties with zzbs.class;
 * ComponentBuilder.nextTranslateTag yields the next zzbo, and the third result goes to
 * ComponentRegistry.buildDescriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqy;

public final class TranslateComponentRegistrar12 implements FieldEncoder {
   public static final TranslateComponentRegistrar12 INSTANCE = new TranslateComponentRegistrar12();

   static {
      zzbo zzbo1 = new zzbo(0);
      zzbo1.a = 1;
      zzbo zzbo2 = ComponentBuilder.nextTranslateTag(DescriptorFactory.translateProperties(zzbs.class, zzbo1.a()));
      zzbo2.a = 2;
      zzbo zzbo3 = ComponentBuilder.nextTranslateTag(DescriptorFactory.translateProperties(zzbs.class, zzbo2.a()));
      zzbo3.a = 3;
      ComponentRegistry.buildDescriptor(DescriptorFactory.translateProperties(zzbs.class, zzbo3.a()));
   }

   @Override
   public final void register(Object value, Object context) {
      zzqy message = (zzqy) value;
      ComponentContext encoderContext = (ComponentContext) context;
      throw null;
   }
}
