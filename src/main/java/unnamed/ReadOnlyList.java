/*
 * Base for lists that reject change: the indexed add, addAll, remove and set all throw
 * UnsupportedOperationException. Equality, hashing and searches walk the elements through
 * iterators built on the subclass's size and element access. subList and both listIterator forms
 * return views over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {
    public static final ListCompanion Companion = new ListCompanion();
    private static final int maxArraySize = 2147483639;

    public ReadOnlyList() {
    }

    public ReadOnlyList(int i) {
        this();
    }

    @Override
    public void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List can be equal, not only a ReadOnlyList, as the List contract requires.
        if (!(obj instanceof List)) {
            return false;
        }
        ListCompanion companion = Companion;
        Collection collection = (Collection) obj;
        companion.getClass();
        // Sizes are compared first, so the paired walk below never advances the other iterator
        // past its end.
        if (size() != collection.size()) {
            return false;
        }
        Iterator otherIterator = collection.iterator();
        Iterator<Object> thisIterator = iterator();
        // Compares elements pairwise with the null-tolerant areEqual. [1, 2] against [1, 3] stops
        // at the second pair and returns false, while reaching the end of this list returns true.
        do {
            if (!thisIterator.hasNext()) {
                return true;
            }
        } while (Intrinsics.areEqual(thisIterator.next(), otherIterator.next()));
        return false;
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        int i = 1;
        Iterator<Object> it = iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Same formula as List.hashCode: for [1, 2] it is (1 * 31 + 1) * 31 + 2 = 994, and
            // null elements count as 0.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator<Object> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts past the last element and steps back. After previous returns a match, nextIndex
        // is that element's index, so in [a, b, a] the result for a is 2.
        ListIterator<Object> listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<Object> subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }
}
