/*
 * Entry-set view over a ForwardingTarget map that holds no entries of its own. clear, size,
 * iteration and removal all go straight to the backing map, so a change made through either one
 * shows in the other. contains and remove use the same test: an entry matches only when its key is
 * non-null, find(key, false) returns a node, and that node's value equals the entry's value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySet extends AbstractSet {
    public final ForwardingTarget map;

    public EntrySet(ForwardingTarget map) {
        super();
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        LinkedMapNode node;
        if (obj instanceof Map.Entry) {
            ForwardingTarget forwardingTarget = this.map;
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            LinkedMapNode linkedMapNode = null;
            if (key != null) {
                // A key that find cannot compare raises ClassCastException; that key is treated as
                // absent, so the lookup yields false instead of throwing.
                try {
                    node = forwardingTarget.find(key, false);
                } catch (ClassCastException unused) {
                    node = null;
                }
            } else {
                node = null;
            }
            // Example: if the map holds a→1, the entry (a,1) matches, while (a,2) finds the node
            // but fails the value check. Objects.equals lets two null values match.
            if (node != null && Objects.equals(node.value, entry.getValue())) {
                linkedMapNode = node;
            }
            if (linkedMapNode != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new ForwardingHolder(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        LinkedMapNode node;
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            ForwardingTarget forwardingTarget = this.map;
            LinkedMapNode linkedMapNode = null;
            if (key != null) {
                try {
                    node = forwardingTarget.find(key, false);
                } catch (ClassCastException unused) {
                    node = null;
                }
            } else {
                node = null;
            }
            if (node != null && Objects.equals(node.value, entry.getValue())) {
                linkedMapNode = node;
            }
            if (linkedMapNode != null) {
                // Reached only after both key and value matched, so an entry with a stale value
                // leaves the map unchanged.
                forwardingTarget.removeInternal(linkedMapNode, true);
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        // Read directly from the backing map's field, so it is never cached here.
        return this.map.size;
    }
}
