package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects placement entries in order and gives them as a read-only map (Kotlin's buildMap). */
public final class PlacementMapBuilder {
    private final LinkedHashMap map = new LinkedHashMap();

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Map build() {
        return Collections.unmodifiableMap(map);
    }
}
