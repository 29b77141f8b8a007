/*
 * Wraps a sample stream so reads stop at a clipping window. Once the clipping state reports it has
 * ended, the stream is not ready, and skips and reads return -3 without touching the delegate.
 * Format reads (result -5) drop start or end padding on a clipped edge. The first buffer that
 * crosses the end bound is replaced by a flag-4 buffer, and later reads repeat that until the
 * clipping ends.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    public final ClippingState clipping;
    public final SampleStream delegate;
    /**
     * Set once a read is cut at the end bound and never cleared here. From then on reads return -4
     * with flag 4 and skip the delegate.
     */
    public boolean pendingEndOfStream;

    public ClippingSampleStream(ClippingState clipping, SampleStream delegate) {
        this.clipping = clipping;
        this.delegate = delegate;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final boolean isReady() {
        return !clipping.isEnded() && this.delegate.isReady();
    }

    @Override
    public final int j(long j) {
        if (clipping.isEnded()) {
            // Once the clipping has ended, skips return -3 without asking the delegate.
            return -3;
        }
        return this.delegate.j(j);
    }

    @Override
    public final int n(DecoderInput decoderInput, DecoderBuffer decoderBuffer, int i) {
        ClippingState clipping = this.clipping;
        if (clipping.isEnded()) {
            return -3;
        }
        if (this.pendingEndOfStream) {
            decoderBuffer.flags = 4;
            return -4;
        }
        // Read before the delegate call so the check below sees the position as it was before this
        // read.
        long lastPosition = clipping.getLastPosition();
        int n = this.delegate.n(decoderInput, decoderBuffer, i);
        // On -5, decoderInput.value holds the format just read. Padding is rewritten only when at
        // least one padding value is non-zero.
        if (n == -5) {
            Cursor2 format = (Cursor2) decoderInput.value;
            format.getClass();
            int i2 = format.endPadding;
            int i3 = format.startPadding;
            if (i3 != 0 || i2 != 0) {
                // Padding that lies outside the clipped range is dropped.
                if (clipping.startUs != 0) {
                    i3 = 0;
                }
                if (clipping.endUs != Long.MIN_VALUE) {
                    i2 = 0;
                }
                FormatBuilder builder = format.toBuilder();
                builder.startPadding = i3;
                builder.endPadding = i2;
                decoderInput.value = new Cursor2(builder);
                return -5;
            }
            return -5;
        } else {
            // An end of Long.MIN_VALUE means no end bound, so only a bounded end can cut the
            // stream. With endUs 5000000, a buffer read at timeUs 5000000 is cut, while one at
            // 4999999 passes through.
            long j2 = clipping.endUs;
            if (j2 != Long.MIN_VALUE) {
                boolean z = false;
                if ((n == -4 && decoderBuffer.timeUs >= j2) || (n == -3 && lastPosition == Long.MIN_VALUE && !decoderBuffer.endOfStream)) {
                    z = true;
                }
                if (z) {
                    // The buffer's data is discarded and only flag 4 remains, so the decoder sees
                    // the end at the clip point instead of samples past it.
                    decoderBuffer.skip();
                    decoderBuffer.flags = 4;
                    this.pendingEndOfStream = true;
                    return -4;
                }
            }
            return n;
        }
    }
}
