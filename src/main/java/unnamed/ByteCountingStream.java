/*
 * Implements an OutputStream that keeps no data and adds each write's length to byteCount. The
 * single-byte, whole-array and ranged forms all add to this one counter.
 */
package unnamed;

import java.io.OutputStream;

/** Discards written data and only counts the bytes. */
public final class ByteCountingStream extends OutputStream {
    public long byteCount = 0;

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        this.byteCount += bArr.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        // The i + i2 < 0 test catches int overflow when offset and length are both large. Any bad
        // range goes to ue.a() and leaves byteCount unchanged.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            ue.a();
        } else {
            this.byteCount += i2;
        }
    }
}
