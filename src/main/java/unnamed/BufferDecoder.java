/*
 * Lends out pooled input buffers for a subtitle decoder and turns queued inputs into pooled output
 * buffers. A caller takes one input buffer at a time with dequeueInputBuffer, fills it, and hands
 * it back with releaseInputBuffer. There the buffer is either recycled, if it lies before the
 * output start time, or queued with a rising sequence number. dequeueOutputBuffer drains queued
 * inputs whose time is not past positionUs, passing each to the subclass hooks until one yields
 * new subtitle data or carries flag 4. flush returns every queued and pending input to the pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferDecoder implements SubtitleDecoder {
    /**
     * Pool of output buffers; it starts with two, so at most two outputs can be handed out before
     * dequeueOutputBuffer starts returning null.
     */
    public final ArrayDeque availableOutputBuffers;
    /**
     * The single input buffer currently lent out, or null; dequeueInputBuffer sets it,
     * releaseInputBuffer and flush clear it.
     */
    public DecoderBuffer inputBuffer;
    /**
     * Queued inputs with a time later than this stay queued in dequeueOutputBuffer.
     */
    public long positionUs;
    public final ArrayDeque queuedInputBuffers;
    /**
     * Next queue index to stamp on a queued input; flush resets it to 0.
     */
    public long sequenceNumber;
    /**
     * While this holds its initial value, releaseInputBuffer drops no input for being early.
     */
    public long outputStartTimeUs = -9223372036854775807L;
    public final ArrayDeque availableInputBuffers = new ArrayDeque();

    public abstract Subtitle createSubtitle();

    public abstract void decode(DecoderBuffer decoderBuffer);

    public abstract boolean isNewSubtitleDataAvailable();

    /**
     * Fills the pools up front: ten input buffers and two output buffers, each output owned by a
     * ParameterVisitor wrapping this decoder.
     */
    public BufferDecoder() {
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new DecoderBuffer(1));
        }
        this.availableOutputBuffers = new ArrayDeque();
        for (int i2 = 0; i2 < 2; i2++) {
            ArrayDeque arrayDeque = this.availableOutputBuffers;
            ParameterVisitor owner = new ParameterVisitor(this);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.owner = owner;
            arrayDeque.add(outputBuffer);
        }
        this.queuedInputBuffers = new ArrayDeque();
    }

    @Override // unnamed.SubtitleDecoder
    public void release() {
    }

    @Override // unnamed.SubtitleDecoder
    public final void setPositionUs(long j) {
        this.positionUs = j;
    }

    @Override // unnamed.SubtitleDecoder
    public void flush() {
        // Only input-side state is reset here; output buffers and outputStartTimeUs are left as
        // they are.
        this.sequenceNumber = 0L;
        this.positionUs = 0L;
        while (!this.queuedInputBuffers.isEmpty()) {
            DecoderBuffer queued = (DecoderBuffer) this.queuedInputBuffers.poll();
            int i = Util.SDK_INT;
            queued.clear();
            this.availableInputBuffers.add(queued);
        }
        // Reclaims a buffer that was dequeued but never released, so the next dequeueInputBuffer
        // passes its state check.
        DecoderBuffer decoderBuffer = this.inputBuffer;
        if (decoderBuffer != null) {
            decoderBuffer.clear();
            this.availableInputBuffers.add(this.inputBuffer);
            this.inputBuffer = null;
        }
    }

    @Override // unnamed.SubtitleDecoder
    public final void setOutputStartTimeUs(long j) {
        this.outputStartTimeUs = j;
    }

    @Override // unnamed.SubtitleDecoder
    public final Object dequeueInputBuffer() {
        // Callers must release the current input before taking another; null comes back when all
        // ten buffers are queued or lent out.
        Assertions.checkState(this.inputBuffer == null);
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        }
        DecoderBuffer decoderBuffer = (DecoderBuffer) this.availableInputBuffers.pollFirst();
        this.inputBuffer = decoderBuffer;
        return decoderBuffer;
    }

    @Override // unnamed.SubtitleDecoder
    public final void releaseInputBuffer(ParameterDescriptor parameterDescriptor) {
        Assertions.checkArgument(parameterDescriptor == this.inputBuffer);
        DecoderBuffer decoderBuffer = (DecoderBuffer) parameterDescriptor;
        // Example: with outputStartTimeUs 5000, a buffer at 3000 is cleared and pooled again,
        // while one at 6000 is queued; a time of Long.MIN_VALUE is always queued.
        long j = decoderBuffer.timeUs;
        // Buffers that lie before the output start time are recycled instead of queued.
        if (j != Long.MIN_VALUE && this.outputStartTimeUs != -9223372036854775807L && j < this.outputStartTimeUs) {
            decoderBuffer.clear();
            this.availableInputBuffers.add(decoderBuffer);
        } else {
            // Post-increment: the first queued buffer gets index 0, the next 1, and so on.
            long j2 = this.sequenceNumber;
            this.sequenceNumber = 1 + j2;
            decoderBuffer.queueIndex = j2;
            this.queuedInputBuffers.add(decoderBuffer);
        }
        this.inputBuffer = null;
    }

    @Override // unnamed.SubtitleDecoder
    public OutputBuffer dequeueOutputBuffer() {
        OutputBuffer outputBuffer;
        // With no free output slot, no input is consumed, so queued inputs wait for a later call.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        while (true) {
            if (this.queuedInputBuffers.isEmpty()) {
                outputBuffer = null;
                break;
            }
            DecoderBuffer decoderBuffer = (DecoderBuffer) this.queuedInputBuffers.peek();
            int i = Util.SDK_INT;
            // peek before poll keeps a future buffer queued; e.g. position 1000 and head time 1500
            // returns null with the queue unchanged.
            if (decoderBuffer.timeUs > this.positionUs) {
                outputBuffer = null;
                break;
            }
            DecoderBuffer decoderBuffer2 = (DecoderBuffer) this.queuedInputBuffers.poll();
            // An input carrying flag 4 is not decoded; the flag is copied onto a fresh output
            // buffer, which is returned at once.
            if (decoderBuffer2.hasFlag(4)) {
                outputBuffer = (OutputBuffer) this.availableOutputBuffers.pollFirst();
                outputBuffer.addFlag(4);
                decoderBuffer2.clear();
                this.availableInputBuffers.add(decoderBuffer2);
                break;
            } else {
                decode(decoderBuffer2);
                // When decoding yields nothing new, the input is recycled and the loop moves on to
                // the next queued buffer.
                if (isNewSubtitleDataAvailable()) {
                    Subtitle subtitle = createSubtitle();
                    outputBuffer = (OutputBuffer) this.availableOutputBuffers.pollFirst();
                    long j = decoderBuffer2.timeUs;
                    outputBuffer.timeUs = j;
                    outputBuffer.subtitle = subtitle;
                    // The subsample offset is set to the same time as timeUs, taken from the input
                    // that completed the subtitle.
                    outputBuffer.subsampleOffsetUs = j;
                    decoderBuffer2.clear();
                    this.availableInputBuffers.add(decoderBuffer2);
                    break;
                }
                decoderBuffer2.clear();
                this.availableInputBuffers.add(decoderBuffer2);
            }
        }
        return outputBuffer;
    }
}
