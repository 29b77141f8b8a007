/*
 * Maps a time to a byte position linearly between source.b and source.c, pulled back by 30000 and
 * clamped. It always reports itself as seekable.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekMapImpl implements gda {
    public final e13 source;

    public SeekMapImpl(e13 source) {
        this.source = source;
    }

    @Override
    public final eda f(long timeUs) {
        long bytesPerSec = this.source.d.i;
        long ts = bytesPerSec * timeUs / 1000000L;
        long start = this.source.b;
        long end = this.source.c;
        // BigInteger keeps ts * (c - b) from overflowing a long. For example, ts 300000, with the
        // span and f both 1000000 and b 100000, gives 400000, and then 370000 after subtracting
        // 30000.
        long offset = start + (BigInteger.valueOf(ts).multiply(BigInteger.valueOf(end - start)).divide(
                BigInteger.valueOf(this.source.f)
        ).longValue());
        offset -= 30000L;
        offset = y8c.j(offset, this.source.b, end - 1);
        var frame = new ida(timeUs, offset);

        return new eda(frame, frame);
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final long l() {
        return this.source.f * 1000000L / this.source.d.i;
    }
}
