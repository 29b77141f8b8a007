/*
 * Exposes one shared ObjectEncoder for zzpw values written to a DataEncoderContext. Its static
 * initializer registers entries for zzcx in EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpw;

public final class VisionTextEncoder implements ObjectEncoder {
   public static final VisionTextEncoder INSTANCE = new VisionTextEncoder();

   @Override
   public final void encode(Object valueArg, Object contextArg) {
      zzpw value = (zzpw)valueArg;
      DataEncoderContext encoderContext = (DataEncoderContext)contextArg;
      throw null;
   }

   static {
      // Each step sets a on the current zzct to 1, 2 and then 3, builds with a() and wraps the
      // result in a zzcx entry; the zzct returned by addField carries the chain on, and the third
      // entry goes to register instead.
      zzct first = new zzct(0);
      first.a = 1;
      zzct second = EncoderRegistry2.addField(EncoderRegistry2.newEntry(zzcx.class, first.a()));
      second.a = 2;
      zzct third = EncoderRegistry2.addField(EncoderRegistry2.newEntry(zzcx.class, second.a()));
      third.a = 3;
      EncoderRegistry2.register(EncoderRegistry2.newEntry(zzcx.class, third.a()));
   }
}
