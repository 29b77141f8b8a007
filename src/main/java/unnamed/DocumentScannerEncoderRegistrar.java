/*
 * Exposes one shared encoder INSTANCE. The static block sets a to 1 on a new zzal, pairs its built
 * result with the zzap class through TypedValues.of and passes that to TagDescriptors.builderFor.
 * It then sets a to 2 on the returned builder and passes that builder's result to
 * TagDescriptors.complete.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzqx;

public final class DocumentScannerEncoderRegistrar implements ValueEncoder {
  public static final DocumentScannerEncoderRegistrar INSTANCE = new DocumentScannerEncoderRegistrar();

  public DocumentScannerEncoderRegistrar() {
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    zzqx value = (zzqx) obj;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
    throw null;
  }

  static {
    zzal firstTag = new zzal(0);
    firstTag.a = 1;
    zzal secondTag = TagDescriptors.builderFor(TypedValues.of(zzap.class, firstTag.a()));
    secondTag.a = 2;
    TagDescriptors.complete(TypedValues.of(zzap.class, secondTag.a()));
  }
}
