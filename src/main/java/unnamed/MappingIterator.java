/*
 * Wraps another iterator and passes each element it yields through one of two abstract transforms,
 * chosen once by the constructor's mode: mode 0 uses transformPrimary, any other mode uses
 * transformSecondary. hasNext and remove go straight to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator {
    public final int mode;
    public final Iterator source;

    public MappingIterator(Iterator it, int i) {
        this.mode = i;
        switch (i) {
            case 1:

                // getClass() throws NullPointerException for a null iterator, so a null source
                // fails here at construction and not on the first hasNext.
                it.getClass();
                this.source = it;
                return;
            default:

                it.getClass();
                this.source = it;
                return;
        }
    }

    public abstract Object transformPrimary(Object obj);

    public abstract Object transformSecondary(Object obj);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:

                return this.source.hasNext();
            default:

                return this.source.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:

                return transformPrimary(this.source.next());
            default:

                return transformSecondary(this.source.next());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:

                this.source.remove();
                return;
            default:
                this.source.remove();
                return;
        }
    }
}
