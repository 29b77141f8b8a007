/*
 * An OutputStream that discards every byte; only the array overloads check their arguments, and
 * kind picks which range check write(byte[], int, int) applies. toString reports the same text for
 * every kind.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzf;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    public final int kind;

    public NullOutputStream(int i) {
        this.kind = i;
    }

    private final void checkPosition(int i) {
        switch (kind) {
        }
    }

    private final void checkCount(int i) {
        switch (kind) {
        }
    }

    public final String toString() {
        switch (kind) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return "ByteStreams.nullOutputStream()";
        }
    }

    /**
     * Validates the offset and length before dropping the bytes: kind 0 checks start i and end i +
     * i2 against the array length with FileListUtils.checkRange, and other kinds pass the same
     * values to zzf.c. A null array throws first.
     */
    public final void write(byte[] bArr, int i, int i2) {
        switch (kind) {
            case 0:
                bArr.getClass();
                FileListUtils.checkRange(i, i + i2, bArr.length);
                return;
            default:
                bArr.getClass();
                zzf.c(i, i2 + i, bArr.length);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        switch (kind) {
            case 0:
                bArr.getClass();
                return;
            default:
                bArr.getClass();
                return;
        }
    }

    public final void write(int i) {
        // The byte is discarded.
    }
}
