/*
 * create() returns a new FlowSubscription tied to this source.
 */
package unnamed;

public final class FlowSource extends FlowBase {
    public final BitmapCacheEntry create() {
        return new FlowSubscription(this);
    }
}
