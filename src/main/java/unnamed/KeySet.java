/*
 * A live set view over the keys of a ws6 map. Membership, size and iteration read the map, and
 * clear and remove write straight through to it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySet extends AbstractSet {
    public final ws6 map;

    public KeySet(ws6 linkedMap) {
        this.map = linkedMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new ss6(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        ws6 linkedMap = this.map;
        vs6 node = null;
        // A null key is never looked up and yields false; otherwise a(obj, false) finds the node
        // and c(node, true) unlinks it.
        if (obj != null) {
            try {
                node = linkedMap.a(obj, false);
            } catch (ClassCastException unused) {
                // A key of an incomparable type is simply not in the set.
                node = null;
            }
        }
        if (node != null) {
            linkedMap.c(node, true);
        }
        return node != null;
    }

    @Override
    public final int size() {
        return this.map.d;
    }
}
