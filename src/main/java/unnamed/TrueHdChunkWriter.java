/*
 * Groups TrueHD samples into chunks of up to 16 and writes each chunk through a TrackWriter.
 * peekHeader must first find a valid sync header; until then appendSample only checks its
 * arguments and drops the sample. flushChunk writes out any partial chunk still open.
 */
package unnamed;

public final class TrueHdChunkWriter {
    public int chunkCount;
    public int endOffset;
    /**
     * Holds the first 10 bytes read by peekHeader for the sync check.
     */
    public final byte[] header = new byte[10];
    public boolean headerParsed;
    public int sampleCount;
    public int sampleSize;
    public long startTimeUs;

    public final void flushChunk(TrackWriter trackWriter, ByteArrayKey encryptionKey) {
        if (chunkCount > 0) {
            trackWriter.writeChunk(startTimeUs, sampleSize, sampleCount, endOffset, encryptionKey);
            chunkCount = 0;
        }
    }

    public final void peekHeader(ByteStreamReader input) {
        if (!headerParsed) {
            int i = 0;
            input.writeBuffer(header, 0, 10);
            input.resetPeekBuffer();
            byte[] bArr = header;
            // Checks the TrueHD sync word and reads the frame sample count from the rate bits
            if (bArr[4] == -8 && bArr[5] == 114 && bArr[6] == 111 && (bArr[7] & 254) == 186) {
                int i2 = (bArr[7] & 255) == 187 ? 1 : 0;
                // The shift gives 40 times a power of two from 2^0 to 2^7, so a matching header
                // always yields a nonzero count; rate bits of 1, for example, give 80.
                i = 40 << ((bArr[(i2 != 0 ? 9 : 8)] >> 4) & 7);
            }
            if (i != 0) {
                headerParsed = true;
            }
        }
    }

    public final void appendSample(TrackWriter trackWriter, long timestampUs, int treeBaseOffset, int relativeSampleStart, int offsetFromEnd, ByteArrayKey encryptionKey) {
        // Requires the previous sample's endOffset to be no greater than relativeSampleStart plus
        // offsetFromEnd.
        AppUtils4.checkArgument("TrueHD chunk samples must be contiguous in the sample queue.", endOffset <= relativeSampleStart + offsetFromEnd);
        if (headerParsed) {
            int i = chunkCount;
            chunkCount = i + 1;
            // The first sample of a chunk fixes its start time and sampleSize value and restarts
            // sampleCount at zero.
            if (i == 0) {
                startTimeUs = timestampUs;
                sampleSize = treeBaseOffset;
                sampleCount = 0;
            }
            sampleCount += relativeSampleStart;
            endOffset = offsetFromEnd;
            // The sixteenth sample triggers a write, and flushChunk resets chunkCount so the next
            // sample opens a new chunk.
            if (chunkCount >= 16) {
                flushChunk(trackWriter, encryptionKey);
            }
        }
    }
}
