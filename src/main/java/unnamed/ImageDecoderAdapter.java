/*
 * Decodes images through ImageDecoder: canDecode accepts every source, and decode builds an
 * ImageDecoder source and passes it to ImageDecoderHelper with the requested height, width and
 * options. With kind 0 the source is a ByteBuffer; with any other kind, an InputStream is first
 * read fully into memory.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements ImageSourceDecoder {
   // 0 decodes a ByteBuffer source, any other value an InputStream source
   public final int kind;
   public final ImageDecoderHelper decoder;

   /**
    * Both switch branches give each instance its own ImageDecoderHelper.
    */
   public ImageDecoderAdapter(int action) {
      this.kind = action;
      switch (action) {
         case 1:
            this.decoder = new ImageDecoderHelper();
            return;
         default:
            this.decoder = new ImageDecoderHelper();
            return;
      }
   }

   @Override
   public final boolean canDecode(Object src, DecodeOptions options) {
      return true;
   }

   @Override
   public final DecodedResource decode(Object src, int height, int width, DecodeOptions options) throws IOException {
      int kind = this.kind;
      ImageDecoderHelper local = this.decoder;
      switch (kind) {
         case 0:
            return local.decode(ImageDecoder.createSource((ByteBuffer) src), height, width, options);
         default:
            // The stream is read to its end before decoding. If src does not match the expected
            // type for kind, the cast throws a ClassCastException.
            return local.decode(ImageDecoder.createSource(StreamBuffers.readFully((InputStream) src)), height, width, options);
      }
   }
}
