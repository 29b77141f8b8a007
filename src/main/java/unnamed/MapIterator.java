/*
 * Iterates a SnapshotMap's entries, keys or values, chosen by kind: 0 gives entries, 1 gives keys,
 * and any other value gives values. It reads ahead one entry from an underlying iterator: advance
 * moves nextEntry into lastEntry and fetches the following entry, so hasNext only has to test the
 * lookahead. remove deletes lastEntry's key from the map, but first compares the map's current
 * modCount with the one captured at construction or at the last removal, then refreshes that
 * count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, MutableIteratorMarker {
    public int expectedModCount;
    public final SnapshotMap map;
    public Map.Entry nextEntry;
    public Map.Entry lastEntry;
    public final int kind;
    public final Iterator iterator;

    /**
     * lastEntry is the entry most recently returned; nextEntry becomes null once the underlying
     * iterator is exhausted.
     */
    public void advance() {
        this.lastEntry = this.nextEntry;
        Iterator iterator = this.iterator;
        Map.Entry entry;
        if (iterator.hasNext()) entry = (Map.Entry)iterator.next();
        else entry = null;
        this.nextEntry = entry;
    }

    @Override
    public boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0: {
                // The entry kind advances first and passes this iterator itself to the wrapper,
                // instead of passing the entry.
                this.advance();
                Object result = null;
                if (this.lastEntry != null) {
                    result = new MapIteratorEntry(this);
                } else {
                    IterationErrors.noSuchElement();
                }
                return result;

            }
            case 1: {  // key

                // Key and value kinds read the lookahead before advancing, so for entries A then B
                // the first call returns A's key and leaves B as the next entry.
                Map.Entry nextEntry = this.nextEntry;
                Object result = null;
                if (nextEntry != null) {
                    this.advance();
                    result = nextEntry.getKey();
                } else {
                    IterationErrors.noSuchElement();
                }

                return result;
            }
        }
        Map.Entry nextEntry = this.nextEntry;
        Object result = null;
        if (nextEntry != null) {
            this.advance();
            result = nextEntry.getValue();
        } else {
            IterationErrors.noSuchElement();
        }

        return result;
    }

    @Override
    public void remove() {
        SnapshotMap map = this.map;
        if (map.readRecord().modCount != this.expectedModCount) {
            CheckKt.concurrentModification();
        } else {
            if (this.lastEntry == null) {
                IterationErrors.noSuchElement();
                return;
            }

            map.remove(this.lastEntry.getKey());
            // Clearing lastEntry makes a second remove without an intervening next fail through
            // the no-such-element helper.
            this.lastEntry = null;
            // Re-reading modCount accepts this iterator's own removal while still catching changes
            // made to the map elsewhere.
            this.expectedModCount = map.readRecord().modCount;
        }
    }

    public MapIterator(final SnapshotMap map, final Iterator iterator, final int kind) {
        this.kind = kind;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.readRecord().modCount;
        // Primes the lookahead so hasNext is correct before the first call to next.
        this.advance();
    }
}
