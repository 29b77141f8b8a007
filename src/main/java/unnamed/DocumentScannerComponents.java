package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznm;

/**
 * Registers three annotations on zzap in order, with values 1, 2 and 3. The first two go through
 * nextBuilder, and only the third is passed to register.
 */
public final class DocumentScannerComponents implements ComponentRegistrar {
   public static final DocumentScannerComponents INSTANCE = new DocumentScannerComponents();

   @Override
   public final void encode(Object value, Object context) {
      zznm event = (zznm)value;
      ComponentContext componentContext = (ComponentContext)context;
      throw null;
   }

   static {
      // The builder variable is replaced after each annotation, so every value is set on the
      // builder that nextBuilder returned.
      zzal builder = new zzal(0);
      builder.a = 1;
      builder = ComponentBuilder2.nextBuilder(ComponentRegistry.annotate(zzap.class, builder.a()));
      builder.a = 2;
      builder = ComponentBuilder2.nextBuilder(ComponentRegistry.annotate(zzap.class, builder.a()));
      builder.a = 3;
      ComponentRegistry.register(ComponentRegistry.annotate(zzap.class, builder.a()));
   }
}
