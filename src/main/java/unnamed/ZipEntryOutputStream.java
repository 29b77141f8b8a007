/*
 * OutputStream that forwards writes to out and adds each written length to bytesWritten. Once
 * closed is true, writes are dropped with a warning instead. close does nothing, so out is never
 * closed through this stream.
 */
package unnamed;

import java.io.OutputStream;

public final class ZipEntryOutputStream extends OutputStream {
    public OutputStream out;
    public long bytesWritten;
    public boolean closed;

    @Override
    public final void write(int i) {
        // The single byte goes through the three-argument write, so it is counted and checked
        // against closed like any other write.
        write(new byte[]{(byte) i}, 0, 1);
    }

    @Override
    public final void write(byte[] bArr) {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        try {
            if (!this.closed) {
                this.out.write(bArr, i, i2);
                // The count grows only after the underlying write returns; write(buf, 4, 10) adds
                // 10 no matter what the offset is.
                this.bytesWritten += (long) i2;
                return;
            }
            Logger2.warn("ZipEntryOutputStream is closed");
        } catch (Throwable thrown) {
            // An exception from out, checked or not, propagates without being wrapped, and
            // bytesWritten stays unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
