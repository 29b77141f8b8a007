package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ad layer's tracking state (counts by placement), made on first use. Applying an ad config
 * starts the tracking afresh.
 */
public final class TrackerRegistry {
    public static final Lazy<ConcurrentHashMap<String, Integer>> tracker = LazyKt.lazy(ConcurrentHashMap::new);

    private TrackerRegistry() {
    }

    public static void startTracking() {
        tracker.getValue().clear();
    }
}
