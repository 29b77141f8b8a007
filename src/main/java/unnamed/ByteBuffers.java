/*
 * Helpers for moving whole files and streams into and out of ByteBuffers. mapFile maps a file
 * read-only and preloads its pages. readFully copies a stream into a direct buffer, using a 16 KiB
 * scratch array shared through an atomic slot. writeToFile writes a buffer from its start and
 * forces it to storage. Both file methods close their channel and file on success and on failure,
 * ignoring errors while closing.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBuffers {

    /**
     * Holds at most one spare 16 KiB read buffer. getAndSet(null) hands it to one caller at a
     * time, so concurrent readers never share an array; a reader that finds the slot empty
     * allocates its own.
     */
    public static final AtomicReference bufferPool = new AtomicReference();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        MappedByteBuffer load;
        try {
            long length = file.length();
            // A MappedByteBuffer is indexed by int, so files over 2147483647 bytes are rejected
            // before mapping.
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            // Empty files are rejected as well, so an empty buffer is never returned.
            if (length == 0L) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            fileChannel = randomAccessFile.getChannel();
            // load() asks the OS to bring the mapped pages into memory now rather than on first
            // access.
            load = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e3) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e4) {
                }
            }
            // Rethrows the original failure after the cleanup, so the caller sees the mapping
            // error, not a close error.
            throw th;
        }
        // Closing the channel and file does not invalidate an established mapping, so the returned
        // buffer stays readable.
        try {
            fileChannel.close();
        } catch (IOException e) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException e2) {
        }
        return load;
    }

    public static ByteBuffer readFully(InputStream in) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);
        AtomicReference atomicReference2 = bufferPool;
        // Takes the pooled buffer and leaves the slot empty while this call uses it.
        byte[] buf = (byte[]) atomicReference2.getAndSet(null);
        if (buf == null) {
            buf = new byte[16384];
        }
        while (true) {
            int count = in.read(buf);
            // Only end of stream (-1) stops the loop; a read of 0 bytes simply writes nothing and
            // reads again.
            if (count < 0) {
                break;
            }
            baos.write(buf, 0, count);
        }
        // Returns the scratch buffer to the pool. If read throws first, it is not returned, and
        // the next caller allocates a fresh one.
        atomicReference2.set(buf);
        byte[] bytes = baos.toByteArray();
        // Copies into a direct buffer of exactly the stream's length. For 20000 bytes, capacity
        // and limit are 20000 and position is 20000 after put.
        ByteBuffer direct = ByteBuffer.allocateDirect(bytes.length);
        direct.put(bytes);
        // Resets position to 0 and leaves the limit at the data length, so the buffer reads from
        // the start.
        return rewind(direct);
    }

    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        FileChannel fileChannel = null;
        // Only the position is reset, so bytes from 0 up to the current limit are written.
        rewind(buffer);
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(buffer);
            // force(false) flushes the file's content to the storage device without also forcing
            // its metadata.
            fileChannel.force(false);
            fileChannel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e3) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e4) {
                }
            }
            throw th;
        }
        // Closing an already closed channel or file has no effect, so these second closes after a
        // successful write do nothing.
        try {
            fileChannel.close();
        } catch (IOException e) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException e2) {
        }
    }
}
