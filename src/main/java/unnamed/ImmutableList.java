/*
 * Provides a read-only, random-access List whose lookups, equality, hashing, iteration and
 * sub-ranges are all built on size() and get(int) supplied by subclasses. The index-based add,
 * addAll, remove and set each throw UnsupportedOperationException. The static factories gather
 * elements into an array, run ObjectArrays.checkElementsNotNull over it and hand it to ofArray,
 * which returns the shared RegularImmutableList.EMPTY for length zero. copyOf reuses an existing
 * immutable list unless that list is a partial view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess
{
    /**
     * Shared iterator over the empty list, handed out for every empty listIterator request instead
     * of a new one.
     */
    public static final GeneratedComposableCache EMPTY_ITERATOR = new GeneratedComposableCache(RegularImmutableList.EMPTY, 0);

    @Override
    public final void add(int index, Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        int size = this.size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = this.get(i);
        }
        return offset + size;
    }

    @Override
    public boolean contains(Object obj) {
        // Linear scan through indexOf, so a null argument is never reported as contained.
        return this.indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof List) {
            List that = (List)object;
            int size = this.size();
            if (size != that.size()) {
                return false;
            }
            // RandomAccess lists are compared by index. Other lists are compared by walking two
            // iterators, which fails if the other list runs out first and succeeds only if it is
            // exhausted too.
            if (that instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!SqlExecutor.equal(this.get(i), that.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            else {
                Iterator<Object> otherIterator = that.iterator();
                Iterator<Object> thisIterator = this.iterator();
                while (thisIterator.hasNext()) {
                    if (!otherIterator.hasNext() || !SqlExecutor.equal(thisIterator.next(), otherIterator.next())) {
                        return false;
                    }
                }
                return !otherIterator.hasNext();
            }
        }
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        // Uses the List.hashCode formula: start at 1 and fold 31 * h + element hash, so [x, y]
        // gives 31 * (31 + x.hashCode()) + y.hashCode(). Overflow wraps, and a null element would
        // throw NullPointerException.
        int hashCode = 1;
        int size = this.size();
        for (int i = 0; i < size; i++) {
            hashCode = ~~(hashCode * 31 + this.get(i).hashCode());
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object object) {
        // Null is rejected up front rather than scanned for.
        if (object == null) {
            return -1;
        }
        int size = this.size();
        for (int i = 0; i < size; i++) {
            if (object.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int i = this.size() - 1; i >= 0; i--) {
            if (object.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final GeneratedComposableCache listIterator(int start) {
        // After the index check, an empty list gets the shared EMPTY_ITERATOR whatever start was;
        // otherwise a new iterator begins at start.
        ListUtils2.checkIndex(start, this.size());
        if (this.isEmpty()) {
            return EMPTY_ITERATOR;
        }
        else {
            return new GeneratedComposableCache(this, start);
        }
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // For size 5, subList(1, 3) has length 2 and returns a SubList view starting at 1. A range
        // as long as the list returns this list, and an empty range returns EMPTY.
        ListUtils2.checkRange(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        if (length == this.size()) {
            return this;
        }
        else if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        else {
            return new SubList(this, fromIndex, length);
        }
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    public static RegularImmutableList ofArray(Object[] array, int length) {
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(array, length);
    }

    public static Builder builder() {
        return new Builder(4);
    }

    public static ImmutableList copyOf(Collection elements) {
        if (elements instanceof ImmutableCollection) {
            // An immutable input is reused directly unless isPartialView reports it as a view; in
            // that case its elements are copied into a fresh array-backed list.
            ImmutableList list = ((ImmutableCollection)elements).asImmutableList();
            if (list.isPartialView()) {
                Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
                list = ofArray(array, array.length);
            }
            return list;
        }
        // Other collections are snapshotted with toArray and then null-checked.
        Object[] array = elements.toArray();
        ObjectArrays.checkElementsNotNull(array, array.length);
        return ofArray(array, array.length);
    }

    public static RegularImmutableList copyOfArray(Object[] elements) {
        if (elements.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // The clone keeps later writes to the caller's array out of the list.
        Object[] copy = (Object[]) elements.clone();
        ObjectArrays.checkElementsNotNull(copy, copy.length);
        return ofArray(copy, copy.length);
    }

    public static RegularImmutableList ofLongs(Long e1, Long e2, Long e3, Long e4, Long e5) {
        Object[] array = {e1, e2, e3, e4, e5};
        ObjectArrays.checkElementsNotNull(array, 5);
        return ofArray(array, 5);
    }

    public static RegularImmutableList ofOne(Object element) {
        Object[] array = {element};
        ObjectArrays.checkElementsNotNull(array, 1);
        return ofArray(array, 1);
    }

    public static RegularImmutableList ofTwo(Object e1, Object e2) {
        Object[] array = {e1, e2};
        ObjectArrays.checkElementsNotNull(array, 2);
        return ofArray(array, 2);
    }

    public static RegularImmutableList ofStringsAndObjects(String e0, String e1, String e2, String e3, String e4, String e5, String e6, String e7, String e8, String e9, String e10, String e11, Object... others) {
        // The 12 fixed slots plus others must fit in an int: 2147483635 + 12 equals
        // Integer.MAX_VALUE.
        ListUtils2.checkArgument(others.length <= 2147483635, "the total number of elements must fit in an int");
        Object[] array = new Object[12 + others.length];
        array[0] = e0;
        array[1] = e1;
        array[2] = e2;
        array[3] = e3;
        array[4] = e4;
        array[5] = e5;
        array[6] = e6;
        array[7] = e7;
        array[8] = e8;
        array[9] = e9;
        array[10] = e10;
        array[11] = e11;
        // The twelve strings fill indexes 0 to 11, and the varargs follow from index 12.
        System.arraycopy(others, 0, array, 12, others.length);
        ObjectArrays.checkElementsNotNull(array, array.length);
        return ofArray(array, array.length);
    }
}
