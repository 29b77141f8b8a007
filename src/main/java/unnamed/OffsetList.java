/*
 * Shows the range [offset, endIndex) of backingList as a List by adding offset to each view index.
 * Every insert or removal goes to backingList and moves endIndex by the same amount, so size()
 * stays endIndex − offset. Changes made to backingList directly, not through this object, leave
 * endIndex stale. subList builds another OffsetList over this one, so changes through a nested
 * view pass through this view's methods and keep both ends in step. Searches compare with
 * Equality.areEqual and return indexes relative to offset.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OffsetList implements List, ExtendedList {
    public final List backingList;
    public final int offset;
    /**
     * Exclusive end, in backingList's indexes; every mutator here adjusts it.
     */
    public int endIndex;

    public OffsetList(int offset, int endIndex, List backingList) {
        this.backingList = backingList;
        this.offset = offset;
        this.endIndex = endIndex;
    }

    @Override
    public void add(int index, Object entire) {
        // Example: with offset 3, index 0 inserts at backing position 3, ahead of the view's old
        // first element.
        final int realIndex = offset + index;
        backingList.add(realIndex, entire);
        ++endIndex;
    }

    @Override
    public boolean addAll(int index, Collection paths) {
        int realIndex = offset + index;

        backingList.addAll(realIndex, paths);
        int size = endIndex;

        endIndex = size + paths.size();

        // Reports a change whenever paths was non-empty.
        return paths.size() > 0;
    }

    @Override
    public void clear() {
        // Removes from the end down to offset so the positions still to be removed do not shift;
        // offset 2 and endIndex 5 remove at 4, 3 and then 2.
        int index = endIndex - 1;
        int lowerBound = offset;

        if (lowerBound <= index) {
            do {
                backingList.remove(index);
                if (index == lowerBound) {
                    break;
                }
                --index;
            } while (true);
        }
        endIndex = lowerBound;
    }

    @Override
    public boolean contains(Object entire) {
        int upperBound = endIndex;
        for (int i = offset; i < upperBound; i++) {
            if (Equality.areEqual(backingList.get(i), entire)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object entire : elements) {
            if (!contains(entire)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        // The index is checked against this view before offset is added.
        ActivityLifecycleListener.checkElementIndex(index, this);
        final int realIndex = offset + index;
        return backingList.get(realIndex);
    }

    @Override
    public int indexOf(Object entire) {
        int upperBound = endIndex;
        int lowerBound;
        int i = lowerBound = offset;

        while ( i < upperBound ) {
            if (Equality.areEqual(backingList.get( i), entire)) {
                // Converts back to a view index: a match at backing index 5 with offset 3 returns
                // 2.
                return i - lowerBound;
            }
            ++i;
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return endIndex == offset;
    }

    @Override
    public Iterator iterator() {
        return new OffsetListIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object entire) {
        // Scans backwards from endIndex − 1 and stops at offset; an empty range returns -1 at
        // once.
        int index = endIndex - 1;
        int lowerBound = this.offset;

        if (lowerBound <= index) {
            while (!Equality.areEqual(backingList.get(index), entire)) {
                if (index == lowerBound) {
                    return -1;
                }
                --index;
            }
            return index - lowerBound;
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new OffsetListIterator(0, this);
    }

    @Override
    public boolean remove(Object entire) {
        int endIndex = this.endIndex;

        // Removes only the first match, the one at the lowest position in the range.
        for (int i = this.offset; i < endIndex; i++) {
            if (Equality.areEqual(this.backingList.get(i), entire)) {
                this.backingList.remove(i);
                --this.endIndex;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection paths) {
        int size = this.endIndex;

        // Makes one remove call per element of paths, so each element removes at most one matching
        // entry from the view.
        for (Object obj : paths) {
            this.remove(obj);
        }

        // Every removal lowers endIndex, so a changed endIndex means the list changed.
        return size != this.endIndex;
    }

    @Override
    public boolean retainAll(Collection elements) {
        int size = this.endIndex;
        int index = size - 1;
        int lowerBound = this.offset;

        if (lowerBound <= index) {
            do {
                // Walks backwards so that a removal at index leaves the lower positions, not yet
                // checked, where they are.
                if (!elements.contains(backingList.get(index))) {
                    backingList.remove(index);
                    --endIndex;
                }
                if (index == lowerBound) {
                    break;
                }
                --index;
            } while (true);
        }
        return size != this.endIndex;
    }

    @Override
    public Object set(int index, Object entire) {
        ActivityLifecycleListener.checkElementIndex(index, this);
        final int realIndex = offset + index;
        return backingList.set(realIndex, entire);
    }

    @Override
    public int size() {
        return endIndex - offset;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        ActivityLifecycleListener.checkRangeIndexes( fromIndex,  toIndex, this);
        // fromIndex and toIndex are indexes into this view, and the new view's backing list is
        // this view rather than backingList.
        return new OffsetList(fromIndex, toIndex, this);
    }

    @Override
    public Object[] toArray() {
        return CollectionsUtil.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] destination) {
        return CollectionsUtil.toTypedArray(this, destination);
    }

    @Override
    public ListIterator listIterator(final int index) {
        return new OffsetListIterator(index, this);
    }

    @Override
    public boolean add(Object element) {
        // Inserts at endIndex, just after the view's last element, which can be in the middle of
        // backingList.
        int size = endIndex;
        ++endIndex;
        backingList.add(size, element);
        return true;
    }

    @Override
    public boolean addAll(Collection paths) {
        // Uses the same insertion point as add(Object): just past the view's end.
        backingList.addAll(endIndex, paths);
        int size = endIndex;

        endIndex = size + paths.size();

        return paths.size() > 0;
    }

    @Override
    public Object remove(int index) {
        ActivityLifecycleListener.checkElementIndex(index, this);

        int realIndex = offset + index;
        Object value = backingList.remove(realIndex);

        --endIndex;

        return value;
    }

}
