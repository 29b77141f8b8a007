/*
 * A NodeList that answers get from its own HashMap instead of the parent, and removes a key from
 * both the parent list and the map.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache extends NodeList {
    public final HashMap cache = new HashMap();

    @Override // unnamed.NodeList
    public final Node get(Object key) {
        return (Node) this.cache.get(key);
    }

    @Override // unnamed.NodeList
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        this.cache.remove(key);
        return removed;
    }
}
