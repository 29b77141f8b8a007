/*
 * Registers seven zzap descriptors in a static block that runs once at class load. Each one comes
 * from a zzal builder whose a field is set to the next value from 1 to 7. process casts its
 * arguments to zznx and id8.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznx;

public final class TextRecognizerRegistrar3 implements ComponentRegistrar5 {
   public static final TextRecognizerRegistrar3 INSTANCE = new TextRecognizerRegistrar3();

   @Override
   public final void process(Object value, Object context) {
      zznx event = (zznx)value;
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
      // Each step passes the built descriptor to ComponentRegistry.component and then to
      // JsonParsingUtils.wrapUnmodifiable. That call yields the builder for the next step, whose a
      // field is then advanced by one.
      zzal builder1 = new zzal(0);
      builder1.a = 1;
      zzal builder2 = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.component(zzap.class, builder1.a()));
      builder2.a = 2;
      zzal builder3 = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.component(zzap.class, builder2.a()));
      builder3.a = 3;
      zzal builder4 = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.component(zzap.class, builder3.a()));
      builder4.a = 4;
      zzal builder5 = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.component(zzap.class, builder4.a()));
      builder5.a = 5;
      zzal builder6 = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.component(zzap.class, builder5.a()));
      builder6.a = 6;
      zzal builder7 = JsonParsingUtils.wrapUnmodifiable(ComponentRegistry.component(zzap.class, builder6.a()));
      builder7.a = 7;
      // Only the seventh descriptor, built with a = 7, is passed to ComponentRegistry.register.
      ComponentRegistry.register(ComponentRegistry.component(zzap.class, builder7.a()));
   }
}
