/*
 * A BufferBase of the given capacity that adds mutable start, end and duration times in
 * milliseconds and a count.
 */
package unnamed;

public final class TimedBuffer extends BufferBase {
    public long startMillis;
    public long endMillis;
    public long durationMillis;
    public int count;

    public TimedBuffer(int capacity) {
        super(capacity);
    }
}
