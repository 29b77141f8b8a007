package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The ad placements already served in this session; applying an ad config resets it. */
public final class SetRegistry {
    public static final Set<String> entries = ConcurrentHashMap.newKeySet();

    private SetRegistry() {
    }

    public static void reset() {
        entries.clear();
    }
}
