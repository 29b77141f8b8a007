package unnamed;

public final class ChunkCounter {
    public final vt7 bufferA;
    public final vt7 bufferB;
    public long readBytes;
    public long writtenBytes;

    public ChunkCounter() {
        int ignored = ld8.a;
        this.bufferA = new vt7(6);
        this.bufferB = new vt7(6);
    }

    // Blends a quarter of the previous value with three quarters of the latest one.
    public static long weightedAverage(long previous, long latest) {
        if (latest == 0) {
            return previous;
        }
        // Dividing first keeps large inputs from overflowing; previous 100, latest 200 gives 25 +
        // 150 = 175.
        return (previous / 4L) + ((latest / 4L) * 3L);
    }
}
