/*
 * Contract for writing bytes from a Buffer2, with flush, close and a Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount);

    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();
}
