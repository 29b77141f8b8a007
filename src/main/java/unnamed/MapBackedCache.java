/*
 * Passes the given map unchanged to BaseWrapper's constructor.
 */
package unnamed;

import java.util.Map;

public final class MapBackedCache extends BaseWrapper {
    public MapBackedCache(Map map) {
        super(map);
    }
}
