/*
 * Output stream over a file that flushes the data and forces it to storage with a file-descriptor
 * sync before closing; writes pass straight through.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SyncFileOutputStream extends OutputStream {
    public final FileOutputStream stream;
    public boolean closed = false;

    public SyncFileOutputStream(File file) throws FileNotFoundException {
        this.stream = new FileOutputStream(file);
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream output = this.stream;
        // The closed flag makes a second close a no-op.
        if (!this.closed) {
            this.closed = true;
            this.flush();

            try {
                // A failed sync is only logged, so the stream still closes and close does not
                // throw for it.
                output.getFD().sync();
            } catch (IOException e) {
                Effect.logError("Failed to sync file descriptor:", e);
            }

            output.close();

        }
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int value) throws IOException {
        this.stream.write(value);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.stream.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.stream.write(bytes, offset, length);
    }
}
