/*
 * Exposes a shared INSTANCE as a FieldEncoder. Its static initializer runs once when the class
 * loads: it sets field a of a new zzal to 1 and passes that object's a() result, with zzap.class,
 * through ComponentRegistry.scannerProperties into ComponentRegistry.buildDescriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrt;

public final class DocumentScannerRegistrar4 implements FieldEncoder {
   public static final DocumentScannerRegistrar4 INSTANCE = new DocumentScannerRegistrar4();

   static {
      zzal zzal1 = new zzal(0);
      zzal1.a = 1;
      ComponentRegistry.buildDescriptor(ComponentRegistry.scannerProperties(zzap.class, zzal1.a()));
   }

   @Override
   public final void register(Object value, Object context) {
      zzrt message = (zzrt) value;
      ComponentContext encoderContext = (ComponentContext) context;
      throw null;
   }
}
