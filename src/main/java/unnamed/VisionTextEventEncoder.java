/*
 * Singleton encoder whose static block builds five descriptor properties, tagged 1 through 5, for
 * zzcx.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqs;

public final class VisionTextEventEncoder implements hd8 {
   public static final VisionTextEventEncoder INSTANCE = new VisionTextEventEncoder();

   static {
      zzct first = new zzct(0);
      first.a = 1;
      // Each step wraps the previous builder's result in a descriptor, and b40.d returns the
      // builder used for the next tag. The tags therefore run from 1 to 5 in order, and b40.r
      // finishes the chain.
      zzct second = b40.d(DescriptorBuilders.o(zzcx.class, first.a()));
      second.a = 2;
      zzct third = b40.d(DescriptorBuilders.o(zzcx.class, second.a()));
      third.a = 3;
      zzct fourth = b40.d(DescriptorBuilders.o(zzcx.class, third.a()));
      fourth.a = 4;
      zzct fifth = b40.d(DescriptorBuilders.o(zzcx.class, fourth.a()));
      fifth.a = 5;
      b40.r(DescriptorBuilders.o(zzcx.class, fifth.a()));
   }

   @Override
   public final void a(Object value, Object context) {
      zzqs event = (zzqs) value;
      id8 encoderContext = (id8) context;
      throw null;
   }
}
