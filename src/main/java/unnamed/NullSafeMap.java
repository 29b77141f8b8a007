/*
 * Wraps a map so that a null key counts as absent. containsKey, get, size and isEmpty ignore a
 * null-keyed entry, and the key and entry views are filtered through KeyPresent and
 * EntryKeyPresent. put, putAll, remove, clear and values() pass straight to the delegate, so
 * values() still includes a null-keyed value. containsValue and hashCode work over the filtered
 * entry set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullSafeMap extends p1d implements Map {

    public final Map map;

    public NullSafeMap(Map map) {
        super(22);
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key answers false even if the delegate stores one.
        return obj != null && this.map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // The search runs over values of the filtered entry set, using equals for a non-null
        // target.
        Iterator it = entrySet().iterator();
        ReadOnlyIterator it2 = new ValueIterator(it);
        if (obj != null) {
            do {
                if (!it2.hasNext()) {
                    return false;
                }
            } while (!obj.equals(it2.next()));
            return true;
        }
        // For a null target, the first value that is null makes the result true.
        do {
            if (!it2.hasNext()) {
                return false;
            }
        } while (it2.next() != null);
        return true;
    }

    @Override
    public final Object delegate() {
        return this.map;
    }

    @Override
    public final Set entrySet() {
        return Effect.filter(this.map.entrySet(), new EntryKeyPresent());
    }

    @Override
    public final boolean equals(Object obj) {
        // Null is never equal; any other object is compared through UiHelper.mapEquals.
        return obj != null && UiHelper.mapEquals(obj, this);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // The value is cast to List, so a stored value of another type throws ClassCastException
        // here.
        return (List) this.map.get(obj);
    }

    @Override
    public final int hashCode() {
        // The hash is computed over the filtered entry set, not the delegate's own.
        return Effect.hashOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map map = this.map;
        // A delegate holding only a null-keyed entry counts as empty; e.g. {null=x} gives true.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return Effect.filter(this.map.keySet(), new KeyPresent());
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return this.map.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        this.map.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.map.remove(obj);
    }

    @Override
    public final int size() {
        Map map = this.map;
        // Example: {null=x, "a"=y} has a delegate size of 2 and reports 1.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
