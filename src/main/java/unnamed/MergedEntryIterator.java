/*
 * Flattens a multimap into single key-value entries. It walks the backing map's entries and, for
 * each key, that key's value collection, emitting a MapEntry per value. currentKey and
 * valueIterator carry the position between calls.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MergedEntryIterator extends BaseIterator {
    public final BaseIterator entryIterator;
    public Object currentKey;
    public BaseIterator valueIterator;

    public MergedEntryIterator(MultiMap multimap) {
        super(0);
        this.entryIterator = multimap.backingMap.entrySet().createIterator();
        this.currentKey = null;
        // Starting with an empty value iterator makes the first next() load the first key.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next key only after the current key's values are used up. Example: {a: [1,
        // 2], b: [3]} yields (a,1), (a,2), (b,3).
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((ImmutableCollectionBase) entry.getValue()).createIterator();
        }
        Object key = this.currentKey;
        // currentKey is set before any entry is returned; a null key fails here with
        // NullPointerException.
        Objects.requireNonNull(key);
        return new MapEntry(key, this.valueIterator.next());
    }
}
