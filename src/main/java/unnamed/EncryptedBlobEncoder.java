/*
 * Serializes a BlobHolder into a DataEncoderContext as two byte-array fields, clearBlob first and
 * then encryptedBlob. The two FieldDescriptor constants name those fields, and INSTANCE is one
 * shared encoder.
 */
package unnamed;

import java.io.IOException;

public final class EncryptedBlobEncoder implements ObjectEncoder {
   public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();
   public static final FieldDescriptor CLEAR_BLOB_KEY = FieldDescriptor.of("clearBlob");
   public static final FieldDescriptor ENCRYPTED_BLOB_KEY = FieldDescriptor.of("encryptedBlob");

   @Override
   public final void encode(Object valueArg, Object contextArg) throws IOException {
      BlobHolder blobHolder = (BlobHolder)valueArg;
      DataEncoderContext encoderContext = (DataEncoderContext)contextArg;
      // Both arrays are read through a cast to BlobData, so a BlobHolder of any other class fails
      // here with ClassCastException.
      byte[] clear = ((BlobData)blobHolder).clearBlob;
      encoderContext.add(CLEAR_BLOB_KEY, clear);
      byte[] encrypted = ((BlobData)blobHolder).encryptedBlob;
      encoderContext.add(ENCRYPTED_BLOB_KEY, encrypted);
   }
}
