/*
 * Wraps a BaseImmutableMap and a size given by the caller in a BaseMultimap, exposing the map
 * through asMap and getMap.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

public class ImmutableMultimapView extends BaseMultimap implements Serializable {
    public transient EntrySetView cachedEntrySet;
    public final transient BaseImmutableMap map;
    public final transient int size;

    public ImmutableMultimapView(BaseImmutableMap map, int size) {
        super(0);
        this.map = map;
        this.size = size;
        int capacity = MultimapSettings.initialCapacity;
        CompactImmutableMap empty = CompactImmutableMap.EMPTY;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Short-circuiting on null means super.containsKey never receives a null key.
        return obj != null && super.containsKey(obj);
    }

    @Override
    public Map asMap() {
        // Goes through getMap rather than the field, so a subclass overriding getMap also changes
        // asMap.
        return getMap();
    }

    public BaseImmutableMap getMap() {
        return this.map;
    }
}
