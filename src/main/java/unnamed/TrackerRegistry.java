package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad layer's tracking state (counts by placement), made on first use. Applying an ad config
 * starts the tracking afresh.
 */
public final class TrackerRegistry {
    public static final Tracker<ConcurrentHashMap<String, Integer>> tracker = new Tracker<>(ConcurrentHashMap::new);

    private TrackerRegistry() {
    }

    public static void startTracking() {
        tracker.getValue().clear();
    }
}
