/*
 * Multimap storage built on a caller-supplied map whose values are lists from a supplier. The
 * constructor requires that map to be empty. a() builds a map view suited to the map's kind once
 * and caches it. clearMap empties each value collection before the map itself and resets the
 * element count.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class ListMultimapCache extends com.google.common.collect.a implements Serializable {
    public transient int totalSize;
    public transient ValueSupplier valueSupplier;
    public final transient Map map;

    public ListMultimapCache(Map map) {
        super(0);
        // A non-empty map is rejected so totalSize, starting at 0, matches the contents.
        ListUtils2.checkArgument(map.isEmpty());
        this.map = map;
    }

    @Override
    public final Map a() {
        Map cached = this.c;
        if (cached != null) {
            return cached;
        }
        Map backing = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // the most specific view is chosen.
        MultimapAsMap asMap = backing instanceof NavigableMap ? new NavigableMultimapAsMap(this, (NavigableMap) backing) : backing instanceof SortedMap ? new SortedMultimapAsMap(this, (SortedMap) backing) : new MultimapAsMap(this, backing);
        this.c = asMap;
        return asMap;
    }

    public final void clearMap() {
        // Each value collection is cleared first, so any reference still held to one sees it empty
        // after the map is cleared.
        for (Collection collection : (Collection<Collection>) this.map.values()) {
            collection.clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    public final Collection getCollection() {
        // Value collections come from the supplier and are cast to List.
        return (List) this.valueSupplier.get();
    }
}
