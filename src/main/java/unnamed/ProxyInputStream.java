/*
 * InputStream that forwards reads, rewind and close to a ProxySource. The single-byte and
 * whole-array reads both funnel into read(b, off, len), so a subclass overriding that method
 * changes all three.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public abstract class ProxyInputStream extends InputStream {
   public final byte[] singleByte = new byte[1];
   public final ProxySource delegate;

   public ProxyInputStream(ProxySource delegate) {
      this.delegate = delegate;
   }

   public void rewind(PushbackInputStream stream, int proxied) throws IOException {
      this.delegate.rewind(stream, proxied);
   }

   @Override
   public void close() {
      this.delegate.close();
   }

   public int peekPrefix(PushbackInputStream target) throws IOException {
      // Reports no prefix unless a subclass overrides it.
      return 0;
   }

   @Override
   public int read() throws IOException {
      byte[] buffer = this.singleByte;
      // Masking with 0xFF yields 0 to 255, so a stored byte of -1 returns 255 and is not mistaken
      // for end of stream.
      return this.read(buffer) == -1 ? -1 : buffer[0] & 0xFF;
   }

   @Override
   public int read(byte[] b) throws IOException {
      return this.read(b, 0, b.length);
   }

   @Override
   public int read(byte[] b, int off, int len) throws IOException {
      return this.delegate.read(b, off, len);
   }
}
