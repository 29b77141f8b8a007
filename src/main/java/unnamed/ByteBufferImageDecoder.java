/*
 * Decodes a ByteBuffer into a bitmap resource by wrapping it as an ImageDecoder source and passing
 * it, with the requested size and options, to a BitmapDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ResourceDecoder {
    public final BitmapDecoder decoder = new BitmapDecoder();

    @Override // unnamed.ResourceDecoder
    public final boolean handles(Object obj, Options options) {
        // Reports true for any ByteBuffer; an input of another type fails the cast with
        // ClassCastException.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return true;
    }

    @Override // unnamed.ResourceDecoder
    public final Resource decode(Object byteBuffer, int width, int height, Options options) throws IOException {
        return this.decoder.decodeBitmap(ImageDecoder.createSource((ByteBuffer) byteBuffer), width, height, options);
    }
}
