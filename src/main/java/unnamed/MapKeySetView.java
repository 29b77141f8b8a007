/*
 * Live Set view over the keys of an ArrayMapCompat, with no copy kept. Lookups, removals,
 * clearing, iteration and array export all go straight to the map. Adding through the view throws.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    /**
     * Backing map; every change made through the view changes this map.
     */
    public final ArrayMapCompat map;

    public MapKeySetView(ArrayMapCompat arrayMapCompat) {
        this.map = arrayMapCompat;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        // Keys can't be added through the view; both add methods throw.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        // Clears the whole map, so the values go too, not just the keys.
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        ArrayMapCompat arrayMapCompat = this.map;
        // Two sets are equal when they have the same size and the map holds every element of the
        // other set. Example: keys {a, b} equal {b, a}, but not {a}. Null or type errors raised by
        // the other set count as unequal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (arrayMapCompat.size == set.size() && arrayMapCompat.containsAllKeys(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = 0;
        // Sums the key hashes, counting a null key as 0, so the result does not depend on order
        // and agrees with any Set holding the same keys.
        for (int i2 = simpleArrayMap.size - 1; i2 >= 0; i2--) {
            Object key = simpleArrayMap.keyAt(i2);
            i += key == null ? 0 : key.hashCode();
        }
        return i;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new MapKeyIterator(this.map);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        SimpleArrayMap simpleArrayMap = this.map;
        // A negative index means the key is absent; the map is left unchanged and false is
        // returned.
        int index = simpleArrayMap.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        simpleArrayMap.removeAt(index);
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.size;
        // Walking from the end means removeAt never shifts an index still to be visited. Example:
        // three keys with one removed gives 3 != 2, so true.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(simpleArrayMap.keyAt(i2))) {
                simpleArrayMap.removeAt(i2);
            }
        }
        return i != simpleArrayMap.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleArrayMap.keyAt(i2);
        }
        return objArr;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.size;
        // A too-small array is replaced by a new one of the same component type sized to the map.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleArrayMap.keyAt(i2);
        }
        // When the array is larger, the slot just after the last key is nulled; e.g. two keys in a
        // length-5 array set index 2 to null and leave indices 3 and 4.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
