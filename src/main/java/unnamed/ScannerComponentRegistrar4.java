/*
 * Singleton component registrar. Its static initializer runs once, on class load, and registers a
 * zzap component.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzob;

public final class ScannerComponentRegistrar4 implements ComponentRegistrar5 {
   public static final ScannerComponentRegistrar4 INSTANCE = new ScannerComponentRegistrar4();

   static {
      zzal builder = new zzal(0);
      builder.a = 1;
      // The component built with a = 1 only seeds a new builder through builderFor; that builder,
      // set to 2, produces the component actually registered.
      zzal nextBuilder = JsonParsingUtils.builderFor(ComponentRegistry.createComponent(zzap.class, builder.a()));
      nextBuilder.a = 2;
      ComponentRegistry.registerComponent(ComponentRegistry.createComponent(zzap.class, nextBuilder.a()));
   }

   @Override
   public final void register(Object p1, Object p2) {
      zzob value = (zzob)p1;
      RegistrarContext context = (RegistrarContext)p2;
      throw null;
   }
}
