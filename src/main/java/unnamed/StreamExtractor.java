/*
 * Abstract base whose subclasses implement readHeader and readChunk. The base holds shared
 * position, timing and state fields, and resetState brings them back to a starting point.
 */
package unnamed;

public abstract class StreamExtractor {
    public StreamDataSource dataSource;
    public boolean finished;
    public long lastPositionUs;
    public ResourceHandle trackOutput;
    public long timeUs;
    public int retryCount;
    public long durationUs;
    public int state;
    public long bytesRead;
    public StreamSeeker sampleQueue;
    public boolean seeking;

    public abstract long readHeader(ByteChunk byteChunk);

    public abstract boolean readChunk(ByteChunk byteChunk, long j, MultiTypeHolder2 multiTypeHolder2) throws StreamParseException;
    public final PacketBuffer sampleBuffer = new PacketBuffer();
    public MultiTypeHolder2 chunkBuffer = new MultiTypeHolder2(19, false);

    public void setTimeUs(long j) {
        this.timeUs = j;
    }

    /**
     * Passing true also replaces the chunk buffer, zeroes bytesRead and sets state 0, while false
     * only sets state 1. Both paths then set lastPositionUs to -1 and timeUs to 0.
     */
    public void resetState(boolean z) {
        if (z) {
            this.chunkBuffer = new MultiTypeHolder2(19, false);
            this.bytesRead = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.lastPositionUs = -1L;
        this.timeUs = 0L;
    }
}
