/*
 * Walks an ArrayWrapper's elements array from index 0 up to the size read at construction; removal
 * is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public final ArrayWrapper array;
    public int index;
    public final int size;

    public ArrayIterator(ArrayWrapper arrayWrapper) {
        this.array = arrayWrapper;
        this.index = 0;
        // Size is fixed here, so elements added after construction are never visited.
        this.size = arrayWrapper.size();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.array.elements[i];
        }
        NoSuchElementHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
