/*
 * Forwards writes and flushes to a FileOutputStream but ignores close. Callers can therefore hand
 * this stream to code that closes it, while the underlying file stream stays open for its owner.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputWrapper( FileOutputStream fileOutputStream ) {
        this.stream = fileOutputStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write( int i) throws IOException {
        this.stream.write(i);
    }

    @Override
    public final void write( byte[] buffer) throws IOException {
        // Forces a NullPointerException on a null buffer before the call is delegated.
        buffer.getClass();
        this.stream.write(buffer);
    }

    @Override
    public final void write( byte[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        this.stream.write(buffer, offset, length);
    }
}
