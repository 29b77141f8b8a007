/*
 * Singleton encoder for zzki events. Its static setup chains four builders: each step sets the
 * builder's a to 1, 2, 3 and then 4, and wraps a() with ComponentBuilder2.withAnnotation for zzai.
 * For the first three steps, StringUtils.nextBuilder takes that wrapped value and returns the next
 * builder. Only the value wrapped for 4 is passed to ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzki;

public final class VisionCommonEncoder4 implements ComponentRegistrar5 {
   public static final VisionCommonEncoder4 instance = new VisionCommonEncoder4();

   @Override
   public final void encode(Object value, Object context) {
      zzki event = (zzki)value;
      ComponentContainer encoderContext = (ComponentContainer)context;
      throw null;
   }

   static {
      zzae firstBuilder = new zzae();
      firstBuilder.a = 1;
      zzae secondBuilder = StringUtils.nextBuilder(ComponentBuilder2.withAnnotation(zzai.class, firstBuilder.a()));
      secondBuilder.a = 2;
      zzae thirdBuilder = StringUtils.nextBuilder(ComponentBuilder2.withAnnotation(zzai.class, secondBuilder.a()));
      thirdBuilder.a = 3;
      zzae fourthBuilder = StringUtils.nextBuilder(ComponentBuilder2.withAnnotation(zzai.class, thirdBuilder.a()));
      fourthBuilder.a = 4;
      ComponentRegistry.register(ComponentBuilder2.withAnnotation(zzai.class, fourthBuilder.a()));
   }
}
