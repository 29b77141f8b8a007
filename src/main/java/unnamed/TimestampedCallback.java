/*
 * Single callback receiving an event's timestamp along with its EventData.
 */
package unnamed;

public interface TimestampedCallback {
    void onEvent(long timestamp, EventData data);
}
