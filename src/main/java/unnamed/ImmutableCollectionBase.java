/*
 * Read-only collection base: every mutating method throws UnsupportedOperationException, and
 * reading goes through the iterator a subclass supplies. toArray copies elements by walking that
 * iterator, unless a subclass exposes a backing array through internalArray, internalStart and
 * internalEnd, in which case the range is copied directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection<Object> implements Serializable {
    /**
     * Passed by toArray() so the result's runtime type is Object[].
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<?> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object object);

    @Override
    public Iterator<Object> iterator() {
        return createIterator();
    }

    /**
     * Writes elements from offset on and returns the index after the last one written; the caller
     * must make sure dst has room.
     */
    public int copyIntoArray(Object[] dst, int offset) {
        Iterator<Object> it = createIterator();
        while (it.hasNext()) {
            dst[offset] = it.next();
            offset++;
        }
        return offset;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        Objects.requireNonNull(other);
        int size = size();
        // Too small: copy from the backing array if there is one, else make a fresh array of
        // other's component type sized exactly to size(). Truncating to length 0 first keeps that
        // type without copying any of other's contents.
        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, internalStart(), internalEnd(), other.getClass());
            }
            Object[] newOther = other;
            if (other.length != 0) {
                newOther = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(newOther, size);
        } else if (other.length > size) {
            other[size] = null;
        }
        copyIntoArray(other, 0);
        return other;
    }

    /**
     * Null turns off the direct-copy path. A subclass that returns an array must also override
     * internalStart and internalEnd, which toArray then calls.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalStart() {
        throw new UnsupportedOperationException();
    }

    public int internalEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator<Object> spliterator() {
        // Built from this collection's iterator and size(), so it reports its size exactly.
        return Spliterators.spliterator(this, 1296);
    }

    public abstract ImmutableSequence asList();

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator createIterator();
}
