package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads a header block that can span one frame and any following CONTINUATION frames, returning
 * only payload bytes. The fields hold the current frame's length, flags, remaining payload,
 * padding and stream id between calls. Once remaining reaches zero, read skips the padding and,
 * unless flag bit 4 is set, parses the next frame header.
 */
public final class Http2FrameReader implements ap7 {
	public final om0 source;
	public int length;
	public int flags;
	public int padding;
	public int remaining;
	public int streamId;

	public Http2FrameReader(om0 source) {
		this.source = source;
	}

	@Override
	public final void close() {
	}

	@Override
	public final long read(zl0 sink, long byteCount) {
		sink.getClass();
		while (true) {
			int remaining = this.remaining;
			om0 source = this.source;
            // The current frame's payload is used up: skip its padding, then stop at the end flag
            // or move to the next frame.
            if (remaining == 0) {
                source.skip(padding);
                padding = 0;
                if ((flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = streamId;
                // A frame header is 9 bytes: a 3-byte length, a type byte, a flags byte and a
                // 4-byte stream id.
                int readMedium = an8.r(source);
                length = readMedium;
                remaining = readMedium;
                this.remaining = readMedium;
                int readByte = source.readByte() & 255;
                this.flags = source.readByte() & 255;
                Logger logger = po3.d;
                if (logger.isLoggable(Level.FINE)) {
                    no0 bytes = eo3.a;
                    // The logged stream id is the previous frame's, because streamId is only
                    // replaced after this.
                    logger.fine(eo3.a(true, this.streamId, length, readByte, this.flags));
                }
                // Masking clears the top bit, so 0x80000005 gives stream 5.
                int readInt = source.readInt() & Integer.MAX_VALUE;
                this.streamId = readInt;
                // Only type 9 on the same stream is accepted, and the loop goes on to read its
                // payload; any other type or stream goes to ConnectionErrors.g and returns 0.
                if (readByte == 9) {
                    if (readInt == previousStreamId) {
                        continue;
                    } else {
                        ConnectionErrors.g("TYPE_CONTINUATION streamId changed");
                        return 0L;
                    }
                } else {
                    ConnectionErrors.g(LocaleUtils.p(readByte, " != TYPE_CONTINUATION"));
                    return 0L;
                }
            } else {
                // Never reads past the current frame: with remaining 10 and byteCount 8192, at
                // most 10 bytes are read.
                long read = source.read(sink, Math.min(byteCount, (long) remaining));
                if (read != -1L) {
                    this.remaining -= (int) read;
                    return read;
                }
                return -1L;
            }
		}
	}

	@Override
	public final t98 timeout() {
		return this.source.timeout();
	}
}
