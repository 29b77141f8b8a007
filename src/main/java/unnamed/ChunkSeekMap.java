/*
 * Seek map built from parallel arrays of chunk start times and byte offsets. Each lookup
 * binary-searches one array and reads the other array at the same index, so both arrays must have
 * equal length and entries must be in matching order. The map always reports itself as seekable
 * and returns its stored size, duration and chunk count unchanged.
 */
package unnamed;

public final class ChunkSeekMap implements SeekMap {
    public final int chunkCount;
    public final long dataSize;
    public final long durationUs;
    public final long[] offsets;
    public final long[] timesUs;

    public ChunkSeekMap(long[] timesUs, long[] offsets, long durationUs, long dataSize, int chunkCount) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
        this.chunkCount = chunkCount;
    }

    @Override
    public final long getTimeUsForPosition(long bytePosition) {
        // The index found by searching offsets for the byte position selects the time, so the
        // result is a chunk start time rather than an interpolated one.
        return this.timesUs[Util.binarySearchFloor(this.offsets, bytePosition, true)];
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = Util.binarySearchFloor(times, timeUs, true);
        SeekPoint seekPoint = new SeekPoint(times[index], this.offsets[index]);
        // One point is returned when the found chunk starts at or after the target or is the last
        // chunk; otherwise the next chunk is added, e.g. times {0,1000,2000} and target 1500
        // landing on index 1 give points at 1000 and 2000.
        if (times[index] >= timeUs || index == times.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        SeekPoint seekPoint2 = new SeekPoint(times[index + 1], this.offsets[index + 1]);
        return new SeekPoints(seekPoint, seekPoint2);
    }

    @Override
    public final long getDataSize() {
        return this.dataSize;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final int getChunkCount() {
        return this.chunkCount;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
