/*
 * Compresses bytes with a java.util.zip.Deflater into the buffer of a BufferedDataSink. write2
 * feeds source segments to the deflater and drains it through deflate before consuming them. flush
 * also forces a sync flush, and close finishes the stream, ends the deflater and closes the
 * downstream sink.
 */
package unnamed;

import java.util.zip.Deflater;

public final class DeflaterSink implements DataSink {
    public final BufferedDataSink sink;
    public final Deflater deflater;
    /**
     * Set by close even when a step failed, so a repeated close does nothing.
     */
    public boolean closed;

    public DeflaterSink(BufferedDataSink sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    @Override
    public void write2(Buffer2 source, long byteCount) {
        RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            BufferSegment head = source.head;
            // Feeds at most the head segment per pass. A byteCount of 10000 over full 8192-byte
            // segments takes one pass of 8192 bytes and one of 1808.
            int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
            deflater.setInput(head.data, head.pos, toCopy);

            // Returns only once the deflater needs input, meaning it has read all the bytes it was
            // given. Recycling the segment afterwards therefore leaves the deflater nothing still
            // to read from its array.
            deflate(false);

            source.size -= toCopy;
            head.pos += toCopy;

            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentCache.recycle(head);
            }

            byteCount -= toCopy;
        }
    }

    /**
     * Loops until a call yields no output and the deflater needs input; a zero result without
     * needsInput tries again.
     */
    public final void deflate(boolean syncFlush) {
        BufferedDataSink s = sink;
        Buffer2 buffer = s.buffer;
        while (true) {
            BufferSegment segment = buffer.writableSegment(1);

            int result;
            byte[] data = segment.data;
            int limit = segment.limit;
            int toWrite = 8192 - limit;
            try {
                if (syncFlush) {
                    result = deflater.deflate(data, limit, toWrite, Deflater.SYNC_FLUSH);
                } else {
                    result = deflater.deflate(data, limit, toWrite);
                }
            } catch (NullPointerException npe) {
                // The deflater has already been ended
                TinkKeyFactory.throwIoWithCause("Deflater already closed", npe);
                return;
            }

            if (result > 0) {
                segment.limit += result;
                buffer.size += result;
                s.emitCompleteSegments();
            } else if (deflater.needsInput()) {
                // Unlinks and recycles a tail segment that writableSegment added but that received
                // no bytes.
                if (segment.pos == segment.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    buffer.head = segment.pop();
                    SegmentCache.recycle(segment);
                }
                return;
            }
        }
    }

    /**
     * SYNC_FLUSH emits output for all input given so far before the downstream flush.
     */
    @Override
    public void flush() {
        deflate(true);
        sink.flush();
    }

    /**
     * Finish-and-drain, end and the downstream close each run in their own try, so later steps
     * still run after a failure. Only the first throwable is rethrown.
     */
    @Override
    public void close() {
        try {
            Deflater d = deflater;
            if (!closed) {
                Throwable thrown = null;
                try {
                    d.finish();
                    deflate(false);
                } catch (Throwable e) {
                    thrown = e;
                }
                try {
                    d.end();
                } catch (Throwable e) {
                    if (thrown == null) thrown = e;
                }
                try {
                    sink.close();
                } catch (Throwable e) {
                    if (thrown == null) thrown = e;
                }
                closed = true;
                if (thrown != null) throw rethrow(thrown);
            }
        } catch (Throwable __kotlin_r_wrapped) {
            throw rethrow(__kotlin_r_wrapped);
        }
    }

    @Override
    public SinkTimeout timeout() {
        return sink.sink.timeout();
    }

    @Override
    public String toString() {
        return "DeflaterSink(" + sink + ")";
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
