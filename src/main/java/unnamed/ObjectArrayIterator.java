/*
 * Iterator over a HashMapBuilder's keys, returning entries from keysArray in index order.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ObjectArrayIterator extends MapIteratorBase implements Iterator, KMappedMarker {
    public ObjectArrayIterator(HashMapBuilder map) {
        super(map);
    }

    @Override
    public final Object next() {
        // Comodification is checked before bounds, so a concurrent change is reported even when
        // iteration has reached the end.
        checkForComodification();
        // The bound is map.length, not the length of keysArray.
        if (this.index >= this.map.length) {
            IteratorErrors.noSuchElement();
            return null;
        }
        this.index++;
        this.lastIndex = this.index - 1;
        Object[] objArr = this.map.keysArray;
        Object result = objArr[this.lastIndex];
        // initNext runs only after the key has been read, so any change it makes to index does not
        // affect the returned value.
        initNext();
        return result;
    }
}
