/*
 * Moves file and stream contents into ByteBuffers and back. mapFile maps a whole file read-only
 * into memory. readToDirectBuffer drains an InputStream into a direct buffer, reusing a shared 16
 * KiB scratch array. writeBufferToFile writes a buffer from position 0 and forces it to storage.
 * rewind resets the position so reads and writes start at the first byte.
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

public abstract class FileBuffers {

    // Read buffer reused between calls to readToDirectBuffer.
    public static final AtomicReference bufferPool = new AtomicReference();

    public static MappedByteBuffer mapFile(File src) throws IOException {
        RandomAccessFile file = null;
        FileChannel channel = null;
        try {
            long size = src.length();
            // A MappedByteBuffer is indexed by int, so a size above Integer.MAX_VALUE (2147483647
            // bytes) is rejected before the file is opened.
            if (size > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            // A zero-length file is refused. This includes a missing file, because File.length()
            // returns 0 in that case.
            if (size == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            file = new RandomAccessFile(src, "r");
            FileChannel opened = file.getChannel();
            MappedByteBuffer load;
            try {
                // load() asks the system to bring the mapped pages into memory. The mapping stays
                // usable after the channel and file are closed below.
                load = opened.map(FileChannel.MapMode.READ_ONLY, 0L, size).load();
            } catch (Throwable e) {
                // Records the channel so the outer catch can close it. Close errors are swallowed
                // there, and the original exception is rethrown.
                channel = opened;
                throw e;
            }
            try {
                opened.close();
            } catch (IOException unused) {
            }
            try {
                file.close();
            } catch (IOException unused2) {
            }
            return load;
        } catch (Throwable e) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused3) {
                }
            }
            if (file != null) {
                try {
                    file.close();
                } catch (IOException unused4) {
                }
            }
            throw e;
        }
    }

    public static ByteBuffer readToDirectBuffer(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);
        // getAndSet(null) takes the scratch array exclusively, so concurrent callers never share
        // it. A second caller finds null and allocates its own array, and whichever caller
        // finishes last leaves its array in the pool.
        byte[] chunk = (byte[]) bufferPool.getAndSet(null);
        if (chunk == null) {
            chunk = new byte[16384];
        }
        while (true) {
            int len = stream.read(chunk);
            // read returns -1 at the end of the stream. A return of 0 just loops again.
            if (len < 0) {
                break;
            }
            buffer.write(chunk, 0, len);
        }
        // The array goes back to the pool only after a complete read. If read throws, the array is
        // dropped and the next call allocates a new one.
        bufferPool.set(chunk);
        byte[] bytes = buffer.toByteArray();
        // The bytes are copied into a direct buffer of exact size. For example, a 40,000-byte
        // stream gives capacity 40,000, and rewind leaves the position at 0 for the caller.
        ByteBuffer out = ByteBuffer.allocateDirect(bytes.length);
        out.put(bytes);
        return rewind(out);
    }

    public static ByteBuffer rewind(ByteBuffer buf) {
        // The cast to Buffer makes the call bind to Buffer.position(int), which exists on runtimes
        // where ByteBuffer has no covariant override.
        return (ByteBuffer) ((Buffer) buf).position(0);
    }

    public static void writeBufferToFile(ByteBuffer data, File file) throws IOException {
        // Writing starts at position 0 wherever the caller left the buffer. The limit is not
        // reset, so only the bytes up to the limit are written.
        rewind(data);
        FileChannel channel = null;
        RandomAccessFile output = null;
        try {
            // Mode "rw" creates a missing file but does not truncate an existing one, so a shorter
            // buffer leaves the old trailing bytes in place.
            output = new RandomAccessFile(file, "rw");
            channel = output.getChannel();
            channel.write(data);
            // force(false) flushes the content but not the metadata. The finally block closes the
            // channel and file again and ignores errors.
            channel.force(false);
            channel.close();
            output.close();
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {}
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {}
            }
        }
    }
}
