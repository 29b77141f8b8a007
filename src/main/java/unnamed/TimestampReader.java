/*
 * Reads big-endian ints and 33-bit timestamps from byte chunks. It keeps a type, a clock adjuster,
 * last pts, dts and time values, and a scratch buffer. parseHeader only peeks at the bytes, while
 * flushTo empties the buffer and marks a start.
 */
package unnamed;

public final class TimestampReader {
    public boolean sawStart;
    public boolean sawEnd;
    public boolean discontinuity;
    public final int type;
    public final TimeOffsetAdjuster clock;
    public long lastPts;
    public long lastDts;
    public long lastTime;
    public final ByteChunk buffer;

    /**
     * Example: bytes 01 02 03 04 at the offset give 0x01020304, which is 16909060. Each byte is
     * masked with 255 so that its sign does not spread.
     */
    public static int readBigEndianInt(int mpegAudioHeader, byte[] buffer) {
        return ((buffer[mpegAudioHeader] & 255) << 24) | ((buffer[mpegAudioHeader + 1] & 255) << 16) | ((buffer[mpegAudioHeader + 2] & 255) << 8) | (buffer[mpegAudioHeader + 3] & 255);
    }

    public static long parseHeader(ByteChunk buffer) {
        int start = buffer.position;
        // If fewer than 9 bytes remain, or any marker-bit check below fails, the method returns
        // the sentinel -9223372036854775807 instead of throwing.
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] data = new byte[9];
        buffer.readBytes(data, 0, 9);
        // The position is restored, so the caller's buffer position is unchanged.
        buffer.setPosition(start);
        byte[] header = data;
        if ((header[0] & 196) != 68 || (header[2] & 4) != 4 || (header[4] & 4) != 4 || (header[5] & 1) != 1 || (header[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Bits 30-32 come from header[0] bits 3-5 and bits 28-29 from header[0] bits 0-1. Bits
        // 20-27 come from header[1], bits 15-19 and 13-14 from header[2], bits 5-12 from
        // header[3], and bits 0-4 from header[4].
        long pts = ((header[0] & 3L) << 28) | (((header[0] & 56L) >> 3) << 30) | ((header[1] & 255L) << 20) | (((header[2] & 3L) << 13) | (((header[2] & 248L) >> 3) << 15) | ((header[3] & 255L) << 5)) | ((header[4] & 248L) >> 3);
        return pts;
    }

    public final void flushTo(InputSource output) {
        int type = this.type;
        ByteChunk buff = this.buffer;
        // Both branches do the same thing: reset the buffer to an empty array, set sawStart, and
        // rewind the output's peek position.
        switch (type) {
            case 0:
                byte[] dest = ByteArrays.EMPTY;
                buff.reset(dest.length, dest);
                this.sawStart = true;
                output.resetPeek();
                return;
            default:
                byte[] empty = ByteArrays.EMPTY;
                buff.reset(empty.length, empty);
                this.sawStart = true;
                output.resetPeek();
                return;
        }
    }

    public TimestampReader(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.clock = new TimeOffsetAdjuster(0L);
                // Both type branches initialize the same way, and all three timestamps start at
                // the sentinel parseHeader returns on failure.
                this.lastPts = -9223372036854775807L;
                this.lastDts = -9223372036854775807L;
                this.lastTime = -9223372036854775807L;
                this.buffer = new ByteChunk();
                break;
            default:
                this.clock = new TimeOffsetAdjuster(0L);
                this.lastPts = -9223372036854775807L;
                this.lastDts = -9223372036854775807L;
                this.lastTime = -9223372036854775807L;
                this.buffer = new ByteChunk();
                break;
        }
    }
}
