/*
 * Holds one shared, thread-safe ConcurrentHashMap as a static cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class InstanceRegistry {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap<>();
}
