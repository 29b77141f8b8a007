/*
 * Value wrapper around a Map whose equality, hash and text all come from the map, so two wrappers
 * with equal entries are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HeaderMap {
    public static final HeaderMap EMPTY;
    /**
     * Stored as passed, not copied, so later changes to the caller's map show through.
     */
    public final Map map;

    static {
        HashMap hashMap = new HashMap();
        // Wraps an empty map in an unmodifiable view, so EMPTY cannot be changed through map.
        EMPTY = new HeaderMap(Collections.unmodifiableMap(hashMap));
    }

    public HeaderMap(Map map2) {
        this.map = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Also false for null, because instanceof fails on null.
        if (!(obj instanceof HeaderMap)) {
            return false;
        }
        return this.map.equals(((HeaderMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
