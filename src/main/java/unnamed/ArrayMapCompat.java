/*
 * Puts the java.util.Map interface on top of SimpleArrayMap. It hands out entry, key and value
 * views that are created lazily, plus bulk key operations that go through the superclass lookup
 * and removal.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMapCompat extends SimpleArrayMap implements Map {
    public EntrySetView entrySetView;
    public MapKeySetView keySetView;
    public MapValuesView valuesView;

    public ArrayMapCompat(ArrayMapCompat arrayMapCompat) {
        super(arrayMapCompat);
    }

    @Override
    public final Set entrySet() {
        // Each view is built on first request and cached, so repeated calls return the same object
        // backed by this map.
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    public final boolean containsAllKeys(Collection collection) {
        // Stops at the first absent key; an empty collection yields true.
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        MapKeySetView mapKeySetView = this.keySetView;
        if (mapKeySetView == null) {
            mapKeySetView = new MapKeySetView(this);
            this.keySetView = mapKeySetView;
        }
        return mapKeySetView;
    }

    public final boolean removeAllKeys(Collection collection) {
        // Success is judged by comparing the size before and after, so keys that were absent, or
        // repeated in the collection, add nothing to the outcome.
        int i = this.size;
        for (Object key : collection) {
            super.remove(key);
        }
        return i != this.size;
    }

    @Override
    public final void putAll(Map map) {
        int i = this.size;
        // Reserves room for the current size plus every incoming entry before inserting, which
        // overestimates when keys overlap.
        ensureCapacity(map.size() + i);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        MapValuesView mapValuesView = this.valuesView;
        if (mapValuesView == null) {
            mapValuesView = new MapValuesView(this);
            this.valuesView = mapValuesView;
        }
        return mapValuesView;
    }

    public ArrayMapCompat(int i) {
        super(i);
    }
}
