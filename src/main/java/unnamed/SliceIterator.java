/*
 * Wraps another iterator as a read-only view that either drops a leading count of elements, pairs
 * each element with a running index, or stops after a count of elements. The constructor overload
 * fixes the mode in kind, and count holds the skip budget, the next index or the remaining budget
 * respectively.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SliceIterator implements Iterator, KMappedMarker {
    // 0 skips the first elements, 1 yields indexed values, 2 yields a limited number of elements.
    public final int kind;
    public final Iterator source;
    public int count;

    public SliceIterator(CountedSequence countedSequence, byte b) {
        this.kind = 2;
        this.count = countedSequence.count;
        this.source = countedSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Skipping is lazy and runs on whichever of hasNext or next comes first; once
                // count reaches 0, later calls skip nothing. Example: count 2 over a, b, c drops a
                // and b, then yields c.
                while (this.count > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.count--;
                }
                return this.source.hasNext();
            case 1:
                return this.source.hasNext();
            default:
                return this.count > 0 && this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                while (this.count > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.count--;
                }
                return this.source.next();
            case 1:
                int i = this.count;
                this.count = i + 1;
                // The index goes negative only after wrapping past Integer.MAX_VALUE, which takes
                // the overflow path.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(i, this.source.next());
            default:
                int i2 = this.count;
                // Example: count 2 over a, b, c yields a and b; a third call reaches the exhausted
                // path.
                if (i2 != 0) {
                    this.count = i2 - 1;
                    return this.source.next();
                }
                ExceptionThrower.signalExhausted();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SliceIterator(Iterator it) {
        this.kind = 1;
        // getClass throws NullPointerException on a null iterator, so null is rejected before it
        // is stored.
        it.getClass();
        this.source = it;
    }

    public SliceIterator(CountedSequence countedSequence) {
        this.kind = 0;
        this.source = countedSequence.source.iterator();
        this.count = countedSequence.count;
    }
}
