/*
 * Iterates over longs from a first value up to a last value inclusive, boxing each one; when first
 * is greater than last it yields nothing.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongRangeIterator implements Iterator, KMappedMarker {
    public final long last;
    public boolean hasNext;
    public long next;

    public LongRangeIterator(long j, long j2) {
        this.last = j2;
        this.hasNext = j <= j2;
        // For an empty range, next is set to last, so the check in next() sees last at once and
        // throws.
        this.next = this.hasNext ? j : j2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        long j = this.next;
        // On reaching last, hasNext is cleared instead of incrementing, so Long.MAX_VALUE cannot
        // overflow. For 3..4 the values are 3, then 4, then a throw.
        if (j == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                NoSuchElementHelper.throwNoSuchElement();
                j = 0L;
            }
        } else {
            this.next = 1 + j;
        }
        return Long.valueOf(j);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
