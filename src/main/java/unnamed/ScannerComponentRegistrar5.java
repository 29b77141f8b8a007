/*
 * Exposes a shared INSTANCE as a FieldEncoder. Its static initializer runs once when the class
 * loads and chains three zzal objects, with field a set to 1, 2 and 3. The a() result of each
 * passes through ComponentRegistry.scannerProperties with zzap.class;
 * ComponentBuilder2.nextScannerTag yields the next zzal, and the third result goes to
 * ComponentRegistry.buildDescriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzcc;

public final class ScannerComponentRegistrar5 implements FieldEncoder {
   public static final ScannerComponentRegistrar5 INSTANCE = new ScannerComponentRegistrar5();

   static {
      zzal zzal1 = new zzal(0);
      zzal1.a = 1;
      zzal zzal2 = ComponentBuilder2.nextScannerTag(ComponentRegistry.scannerProperties(zzap.class, zzal1.a()));
      zzal2.a = 2;
      zzal zzal3 = ComponentBuilder2.nextScannerTag(ComponentRegistry.scannerProperties(zzap.class, zzal2.a()));
      zzal3.a = 3;
      ComponentRegistry.buildDescriptor(ComponentRegistry.scannerProperties(zzap.class, zzal3.a()));
   }

   @Override
   public final void register(Object value, Object context) {
      zzcc message = (zzcc) value;
      ComponentContext encoderContext = (ComponentContext) context;
      throw null;
   }
}
