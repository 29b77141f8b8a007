/*
 * Reads per-sample sizes from an atom's byte buffer. The constructor skips 12 header bytes, then
 * reads a field width and a sample count. Each call to a returns the next size, read at 8, 16 or 4
 * bits. c reports the count and b always returns -1.
 */
package unnamed;

public final class SampleSizeReader implements o81 {
    public int nibbleCounter;
    public int lastByte;
    public final ByteReader buffer;
    public final int fieldSize;
    public final int sampleCount;

    public SampleSizeReader(fq7 atom) {
        ByteReader buffer = atom.c;
        this.buffer = buffer;
        buffer.F(12);
        // Masked to 0..255; any width other than 8 or 16 goes to the 4-bit path in a.
        this.fieldSize = buffer.x() & 255;
        this.sampleCount = buffer.x();
    }

    @Override
    public final int b() {
        return -1;
    }

    @Override
    public final int c() {
        return this.sampleCount;
    }

    @Override
    public final int a() {
        int i = this.fieldSize;
        ByteReader buffer = this.buffer;
        if (i == 8) {
            return buffer.t();
        }
        if (i == 16) {
            return buffer.z();
        }
        // 4-bit sizes: two samples are packed into each byte, high nibble first
        int i2 = this.nibbleCounter;
        this.nibbleCounter = i2 + 1;
        // An even counter reads a new byte and returns its high nibble; an odd counter returns the
        // low nibble of the saved byte. For example, byte 0xA3 yields 10 and then 3.
        if (i2 % 2 == 0) {
            int iT = buffer.t();
            this.lastByte = iT;
            return (iT & 240) >> 4;
        }
        return this.lastByte & 15;
    }
}
