/*
 * Reading, closing and rewinding of the underlying source, with read and rewind able to throw
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.PushbackInputStream;

/** The stream that ProxyInputStream reads through. */
public interface ProxySource {
    void rewind(PushbackInputStream stream, int count) throws IOException;

    void close();

    int read(byte[] buffer, int offset, int length) throws IOException;
}
