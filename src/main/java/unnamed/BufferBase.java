package unnamed;

/** A buffer of a fixed capacity (TimedBuffer). */
public class BufferBase {
    public final byte[] data;

    public BufferBase(int capacity) {
        this.data = new byte[capacity];
    }
}
