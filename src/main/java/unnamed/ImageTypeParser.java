/*
 * Declares header-reading operations that report an image's type and its orientation, each from
 * either an input stream or a byte buffer; the orientation reads also receive an ArrayPool.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Utility interface for parsing image headers to determine basic image metadata. */
public interface ImageTypeParser {
    ImageHeaderParser.ImageType getType(InputStream is) throws IOException;

    ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream is, ArrayPool byteArrayPool)
            throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool)
            throws IOException;
}
