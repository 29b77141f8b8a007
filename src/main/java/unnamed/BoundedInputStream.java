/*
 * Each read and skip subtracts what the wrapped stream actually delivered from remaining, and once
 * it reaches 0 reads report end of stream. Mark and reset save and restore that counter together
 * with the wrapped stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Passes reads through to the wrapped stream until a fixed number of bytes has been consumed.
public final class BoundedInputStream extends FilterInputStream {

    public long remaining = 1048577;

    /**
     * -1 means mark has never been called, and reset rejects that state.
     */
    public long markedRemaining = -1;

    public BoundedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // Caps the reported count at the bytes still allowed, e.g. 5000 buffered with 100
        // remaining reports 100; the cast cannot overflow because the minimum never exceeds the
        // wrapped int.
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markedRemaining = this.remaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            this.remaining--;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        // The request is clamped to remaining, e.g. 8192 asked with 100 left reads at most 100, so
        // the limit is never overrun.
        int read = this.in.read(buffer, offset, (int) Math.min(length, this.remaining));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        // Both checks run before the wrapped reset, so a failure leaves the counter untouched.
        if (this.markedRemaining == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = this.markedRemaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long n) throws IOException {
        long toSkip = Math.min(n, this.remaining);
        long skipped = this.in.skip(toSkip);
        this.remaining -= skipped;
        return skipped;
    }
}
