/*
 * Iterator with two modes fixed by the constructor. Mode 0 maps each element of a MappedSequence's
 * source through its transform. Mode 1 walks a View tree depth first in pre-order. It keeps an
 * explicit stack of parent iterators, so each view is returned before its children. Both modes
 * reject remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class TreeIterator implements Iterator, ReadOnlyMarker {
    public final int mode;
    /**
     * Holds the MappedSequence in mode 0 and, in mode 1, the ArrayList stack of suspended
     * iterators.
     */
    public final Object state;
    public Iterator current;

    public TreeIterator(final ChildIterator children) {
        this.mode = 1;
        this.state = new ArrayList();
        this.current = children;
    }

    public TreeIterator(final MappedSequence sequence) {
        this.mode = 0;
        this.state = sequence;
        this.current = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        final int mode = this.mode;
        final Object state = this.state;
        switch (mode) {
            case 0:
                return ((MappedSequence) state).transform.invoke(this.current.next());
            default:
                {
                    final Object next = this.current.next();
                    final ArrayList stack = (ArrayList) state;
                    final View view = (View) next;
                    Iterator children = null;
                    final ViewGroup group;
                    if (view instanceof ViewGroup) {
                        group = (ViewGroup) view;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        children = new ChildIterator(group, 8);
                    }
                    // Descend into the children, or climb back up once the current level is exhausted
                    if (children != null && children.hasNext()) {
                        stack.add(this.current);
                        this.current = children;
                    }
                    else {
                        while (!this.current.hasNext() && !stack.isEmpty()) {
                            this.current = (Iterator) ListAccess.last(stack);
                            ListMutation.removeLast(stack);
                        }
                    }
                    return next;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
