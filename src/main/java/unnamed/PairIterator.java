/*
 * Iterates a flat array of alternating keys and values: each next() reads slots index and index+1
 * into an EntryPair and advances the index by two.
 */
package unnamed;

public final class PairIterator extends ArrayIteratorBase {
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] objArr = this.array;
        return new EntryPair(objArr[i], objArr[i + 1]);
    }
}
