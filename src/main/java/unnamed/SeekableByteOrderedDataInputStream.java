/*
 * Adds absolute seeking to a byte-ordered data input stream. Both constructors mark the start of a
 * stream that supports mark and reset. A backward seek resets to that mark and skips forward,
 * using the inherited position counter.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            AesCtrHmacAeadParamsSerializer.throwIllegalArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Marking with Integer.MAX_VALUE keeps the start reachable by reset, however far reading
        // goes.
        this.inputStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(byte[] data) {
        super(data);
        inputStream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long offset) throws IOException {
        // From position 100, seek(40) resets to the start and skips 40 bytes, while seek(150)
        // skips only the 50 bytes ahead.
        if (position > offset) {
            position = 0;
            inputStream.reset();
        } else {
            offset -= position;
        }
        skipBytes((int) offset);
    }
}
