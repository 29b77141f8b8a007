/*
 * Abstract base with a revision and a timestamp, plus three write operations that subclasses must
 * implement; it is Cloneable.
 */
package unnamed;

public abstract class MessageHandlerBase implements Cloneable {
    public int revision;
    public long timestamp;

    public abstract void writeHeader(nhc target, int index);

    public abstract void writeRecord(nhc target, int start, int end, long time);

    public abstract void writeValue(int index, long value);
}
