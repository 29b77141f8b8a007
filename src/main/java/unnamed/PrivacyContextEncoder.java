/*
 * Writes a PrivacyInfo as two named fields: its privacy context and a product id origin. The value
 * must be a PrivacyInfoImpl and the context a DataEncoderContext, or the casts throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements ValueEncoder {
  public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
  public static final FieldKey PRIVACY_CONTEXT_DESCRIPTOR = FieldKey.of("privacyContext");
  public static final FieldKey PRODUCT_ID_ORIGIN_DESCRIPTOR = FieldKey.of("productIdOrigin");

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    PrivacyInfo privacyInfo = (PrivacyInfo) obj;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
    PrivacyContext privacyContext = ((PrivacyInfoImpl) privacyInfo).privacyContext;
    dataEncoderContext.add(PRIVACY_CONTEXT_DESCRIPTOR, privacyContext);
    // The origin is fixed to EVENT_OVERRIDE for every input and is not read from the PrivacyInfo.
    ProductIdOrigin origin = ProductIdOrigin.EVENT_OVERRIDE;
    dataEncoderContext.add(PRODUCT_ID_ORIGIN_DESCRIPTOR, origin);
  }
}
