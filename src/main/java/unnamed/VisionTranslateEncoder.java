/*
 * Singleton encoder for zzeq events. Its static setup starts from zzbo(0) and sets the builder's a
 * to 1, 2 and then 3. Each time it wraps a() with ComponentBuilder.withAnnotation for zzbs.
 * ComponentBuilder3.nextBuilder turns the first two wrapped values into the next builder, and only
 * the one for 3 goes to ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzeq;

public final class VisionTranslateEncoder implements ComponentRegistrar5 {
   public static final VisionTranslateEncoder instance = new VisionTranslateEncoder();

   @Override
   public final void encode(Object value, Object context) {
      zzeq event = (zzeq)value;
      ComponentContainer encoderContext = (ComponentContainer)context;
      throw null;
   }

   static {
      zzbo firstBuilder = new zzbo(0);
      firstBuilder.a = 1;
      zzbo secondBuilder = ComponentBuilder3.nextBuilder(ComponentBuilder.withAnnotation(zzbs.class, firstBuilder.a()));
      secondBuilder.a = 2;
      zzbo thirdBuilder = ComponentBuilder3.nextBuilder(ComponentBuilder.withAnnotation(zzbs.class, secondBuilder.a()));
      thirdBuilder.a = 3;
      ComponentRegistry.register(ComponentBuilder.withAnnotation(zzbs.class, thirdBuilder.a()));
   }
}
