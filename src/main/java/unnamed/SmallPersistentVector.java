/*
 * Immutable list of at most 32 elements kept in one flat array. Every change copies the array and
 * returns a new instance, leaving this one untouched. An add or append that would create a 33rd
 * element instead returns a PersistentVector: its first 32 elements come from a full array, and
 * its new 32-slot tail starts with the overflow element. Bulk appends past 32 go through a
 * PersistentListBuilder, and filter and removeAt return the shared EMPTY instance when no element
 * is left.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentVector
extends AttachmentList {
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);
    public final Object[] elements;

    public SmallPersistentVector(Object[] objectArray) {
        this.elements = objectArray;
    }

    @Override
    public final AttachmentList add(int n, Object object) {
        ByteArrayBase.checkPositionIndex(n, this.size());
        // Inserting at the end is the same as append, so the copying below only handles interior
        // positions.
        if (n == this.size()) {
            return this.append(object);
        }
        int size = this.size();
        Object[] objectArray2 = this.elements;
        if (size < 32) {
            Object[] objectArray = new Object[this.size() + 1];
            ArrayUtils.copyIntoWithDefaults(0, n, 6, objectArray2, objectArray);
            ArrayUtils.copyInto(n + 1, n, this.size(), objectArray2, objectArray);
            objectArray[n] = object;
            return new SmallPersistentVector(objectArray);
        }
        // At 32 elements the array is copied at full length and elements n through 30 shift one
        // slot right. The displaced last element becomes tail[0]. For example, inserting at 5
        // moves old 5..30 to 6..31 and old 31 into the tail, for a size of 33.
        Object[] objectArray = Arrays.copyOf(objectArray2, objectArray2.length);
        ArrayUtils.copyInto(n + 1, n, this.size() - 1, objectArray2, objectArray);
        objectArray[n] = object;
        Object last = objectArray2[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new PersistentVector(objectArray, tail, this.size() + 1, 0);
    }

    @Override
    public final AttachmentList append(Object object) {
        int size = this.size();
        Object[] objectArray2 = this.elements;
        if (size < 32) {
            Object[] objectArray = Arrays.copyOf(objectArray2, this.size() + 1);
            objectArray[this.size()] = object;
            return new SmallPersistentVector(objectArray);
        }
        Object[] tail = new Object[32];
        tail[0] = object;
        return new PersistentVector(objectArray2, tail, this.size() + 1, 0);
    }

    @Override
    public final AttachmentList appendAll(Collection collection) {
        int size = this.size();
        // When the combined size fits in 32, a single copy sized exactly to the sum is filled from
        // the iterator; an empty collection yields a new instance with the same elements.
        if (collection.size() + size <= 32) {
            int n = collection.size() + this.size();
            Object[] objectArray = Arrays.copyOf(this.elements, n);
            int n3 = this.size();
            Iterator iterator2 = collection.iterator();
            while (iterator2.hasNext()) {
                objectArray[n3] = iterator2.next();
                n3++;
            }
            return new SmallPersistentVector(objectArray);
        }
        PersistentListBuilder persistentListBuilder = this.builder();
        persistentListBuilder.addAll(collection);
        return persistentListBuilder.build();
    }

    @Override
    public final PersistentListBuilder builder() {
        Object[] objectArray = this.elements;
        return new PersistentListBuilder(this, null, objectArray, 0);
    }

    @Override
    public final AttachmentList filter(ElementPredicate predicate) {
        int n3 = this.size();
        int n = this.size();
        Object[] objectArray = this.elements;
        Object[] objectArray2 = objectArray;
        int n2 = 0;
        // Elements for which the predicate returns true are dropped. The array is copied only at
        // the first match, whose index becomes the write position, and later kept elements are
        // written from there. For example, dropping b and d from [a,b,c,d] copies at b and writes
        // c at 1, leaving [a,c].
        for (int i = 0; i < n; ++i) {
            Object object = objectArray[i];
            if ((Boolean)predicate.invoke(object)) {
                if (n2 == 0) {
                    objectArray2 = Arrays.copyOf(objectArray, objectArray.length);
                    n2 = 1;
                    n3 = i;
                }
            } else if (n2 != 0) {
                objectArray2[n3] = object;
                n3++;
            }
        }
        // An unchanged write position means nothing matched, so this instance is returned without
        // copying.
        if (n3 == this.size()) {
            return this;
        }
        if (n3 == 0) {
            return EMPTY;
        }
        return new SmallPersistentVector(ArrayUtils.copyOfRange(objectArray2, 0, n3));
    }

    @Override
    public final AttachmentList removeAt(int n) {
        ByteArrayBase.checkElementIndex(n, this.size());
        if (this.size() == 1) {
            return EMPTY;
        }
        int n2 = this.size() - 1;
        Object[] objectArray2 = this.elements;
        Object[] objectArray = Arrays.copyOf(objectArray2, n2);
        // The first size-1 elements are copied, then the elements after n shift left over it; for
        // example, removing index 1 from [a,b,c] gives [a,c].
        ArrayUtils.copyInto(n, n + 1, this.size(), objectArray2, objectArray);
        return new SmallPersistentVector(objectArray);
    }

    @Override
    public final AttachmentList setAt(int n, Object object) {
        ByteArrayBase.checkElementIndex(n, this.size());
        Object[] objectArray = this.elements;
        objectArray = Arrays.copyOf(objectArray, objectArray.length);
        objectArray[n] = object;
        return new SmallPersistentVector(objectArray);
    }

    @Override
    public final Object get(int n) {
        ByteArrayBase.checkElementIndex(n, this.size());
        return this.elements[n];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final int indexOf(Object object) {
        return ArrayUtils.indexOf(object, this.elements);
    }

    @Override
    public final int lastIndexOf(Object object) {
        Object[] objectArray = this.elements;
        // A null argument is matched by identity and anything else by equals on the argument,
        // scanning from the end; an empty array returns -1.
        if (object == null) {
            int n = 0 + objectArray.length - 1;
            if (n < 0) return -1;
            do {
                if (objectArray[n] == null) {
                    return n;
                }
                n += -1;
            } while (n >= 0);
        } else {
            int n = 0 + objectArray.length - 1;
            if (n < 0) return -1;
            do {
                if (object.equals(objectArray[n])) {
                    return n;
                }
                n += -1;
            } while (n >= 0);
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int n) {
        // The position check allows n equal to size, so an iterator can start after the last
        // element.
        ByteArrayBase.checkPositionIndex(n, this.size());
        Object[] objectArray = this.elements;
        ArrayListIterator iterator = new ArrayListIterator(objectArray, n, this.size());
        return iterator;
    }
}
