/*
 * Wraps a MutableScatterMap as a value object whose equality, hash and text all come from the
 * backing map, so wrappers over equal maps compare equal.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ScatterMultiMapKey {
    public final MutableScatterMap map;

    public ScatterMultiMapKey(MutableScatterMap scatterMultiMapBacking) {
        this.map = scatterMultiMapBacking;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ScatterMultiMapKey) && this.map.equals(((ScatterMultiMapKey) obj).map);
    }

    public final int hashCode() {
        // The map is mutable, so changing it after the wrapper is stored as a hash key changes the
        // hash it reports.
        return this.map.hashCode();
    }

    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ")";
    }
}
