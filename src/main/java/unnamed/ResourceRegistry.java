/*
 * Holds ManagedResource entries in insertion order; closeAll releases each in that order, then
 * empties the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void closeAll() {
        LinkedHashMap linkedHashMap = this.entries;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ManagedResource) it.next()).release();
        }
        // The map is only cleared after every release returns; if one throws, the remaining
        // entries are not released and the map keeps all its entries.
        linkedHashMap.clear();
    }
}
