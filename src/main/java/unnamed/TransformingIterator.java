/*
 * Wraps an iterator and maps each element as it is fetched; hasNext and remove go straight to the
 * wrapped one.
 */
package unnamed;

import java.util.Iterator;

/** Gives the elements of another iterator, each passed through transform. */
public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator delegate) {
        // Fails at once with a NullPointerException on a null iterator, not later on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Each call transforms anew, and no result is cached.
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
