/*
 * Iterates over a descriptor's elements front to back without allowing changes; remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public final class ReverseArrayIterator implements Iterator, ReadOnlyMarker {
    public final SerializableClassDescriptor array;
    public int remaining;

    public ReverseArrayIterator(SerializableClassDescriptor elementDescriptors) {
        this.array = elementDescriptors;
        this.remaining = elementDescriptors.size;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        ClassDescriptorBase descriptor = this.array;
        // remaining is read before it goes down: with size 3, next yields indexes 0, 1 and 2, and
        // hasNext then reports false.
        int index = descriptor.size - this.remaining--;
        return descriptor.elements[index];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
