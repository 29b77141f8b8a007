/*
 * Holds one thread-safe map, entries, and nothing else.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
