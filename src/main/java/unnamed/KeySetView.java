/*
 * Exposes the keys of a BucketedMap as a set view with no state of its own: size, lookup, removal
 * and clearing read or change the map directly, and add always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends AbstractView {
    public final BucketedMap map;

    public KeySetView(BucketedMap bucketedMap) {
        super(0);
        this.map = bucketedMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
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
        // Every iterator call builds eight fresh EveryOtherIterator segments for KeyIterator to
        // use.
        Segment[] segmentArr = new Segment[8];
        for (int i = 0; i < 8; i++) {
            segmentArr[i] = new EveryOtherIterator();
        }
        return new KeyIterator(this.map, segmentArr);
    }

    @Override
    public final boolean remove(Object obj) {
        BucketedMap map = this.map;
        // The containsKey check lets the method report true only for a key that was present.
        if (map.containsKey(obj)) {
            map.remove(obj);
            return true;
        }
        return false;
    }
}
