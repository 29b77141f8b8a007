/*
 * RenderableSource that holds one timestamp, set at construction.
 */
package unnamed;

public final class TimestampValue implements RenderableSource {
    public final long timestamp;

    public TimestampValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
