/*
 * Input stream over a file descriptor that also owns the RandomAccessFile it came from, so closing
 * the stream closes both.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

final class RandomAccessFileInputStream extends FileInputStream {
    final RandomAccessFile randomFile;

    public RandomAccessFileInputStream(FileDescriptor fd, RandomAccessFile raf) {
        super(fd);
        this.randomFile = raf;
    }

    @Override
    public final void close() throws IOException {
        // The stream is closed before the file.
        super.close();
        this.randomFile.close();
    }
}
