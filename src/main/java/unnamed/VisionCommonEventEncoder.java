/*
 * Singleton encoder whose static block builds two descriptor properties tagged 1 and 2 from zzae
 * builders. The builder returned by tu.e is reused for the second tag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzib;

public final class VisionCommonEventEncoder implements hd8 {
   public static final VisionCommonEventEncoder INSTANCE = new VisionCommonEventEncoder();

   static {
      zzae first = new zzae();
      first.a = 1;
      zzae second = tu.e(b72.q(zzai.class, first.a()));
      second.a = 2;
      b40.r(b72.q(zzai.class, second.a()));
   }

   @Override
   public final void a(Object value, Object context) {
      zzib event = (zzib) value;
      id8 encoderContext = (id8) context;
      throw null;
   }
}
