/*
 * Registers two zzcx descriptors in a static block that runs once at class load. process casts its
 * arguments to zzmu and id8.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmu;

public final class ModelRegistrar5 implements ComponentRegistrar5 {
   public static final ModelRegistrar5 INSTANCE = new ModelRegistrar5();

   @Override
   public final void process(Object value, Object context) {
      zzmu event = (zzmu)value;
      id8 container = (id8)context;
      // Both branches execute throw null, which raises a NullPointerException in Java, so process
      // never returns normally.
      if(event == null) {
         throw null;
      } else {
         throw null;
      }
   }

   static {
      // The builder's a field is set to 1 for the first descriptor and to 2 for the second.
      zzct builder1 = new zzct(0);
      builder1.a = 1;
      // The first descriptor goes to nextBuilder, which returns the builder used for the second
      // descriptor. Only the second descriptor is passed to register.
      zzct builder2 = ComponentRegistry.nextBuilder(ax_2.o(zzcx.class, builder1.a()));
      builder2.a = 2;
      ComponentRegistry.register(ax_2.o(zzcx.class, builder2.a()));
   }
}
