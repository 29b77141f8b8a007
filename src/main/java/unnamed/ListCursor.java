/*
 * ListIterator that reads and writes straight through to the backing list, starting at the given
 * cursor position.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ListCursor implements ListIterator, KMappedMarker {
    public final List backingList;
    public int cursor;
    /**
     * Index of the element last returned by next or previous, which remove and set act on; it is
     * -1 until one of those is called.
     */
    private int lastIndex = -1;

    public ListCursor(int cursor, List backingList) {
        this.backingList = backingList;
        this.cursor = cursor;
    }

    @Override
    public final void add(Object element) {
        // Inserts before the cursor and steps past the new element, so next still returns the
        // element that followed.
        this.backingList.add(this.cursor, element);
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.backingList.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        // At cursor 2, this returns element 2, records lastIndex 2 and leaves the cursor at 3.
        return this.backingList.get(this.lastIndex = this.cursor++);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        // The cursor steps back first: from 3, this returns element 2 and records lastIndex 2.
        return this.backingList.get(this.lastIndex = --this.cursor);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        this.backingList.remove(this.lastIndex);
        // After next, lastIndex is below the cursor, so the cursor moves back one to stay before
        // the same following element. After previous, lastIndex equals the cursor and the cursor
        // stays put.
        if (this.lastIndex < this.cursor) {
            this.cursor--;
        }
    }

    @Override
    public final void set(Object element) {
        this.backingList.set(this.lastIndex, element);
    }
}
