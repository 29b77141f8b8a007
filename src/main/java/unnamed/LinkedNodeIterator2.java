/*
 * Iterates a circular linked map whose header node acts as a sentinel. Traversal starts at
 * header.next and stops when it comes back to the header. The iterator fails fast: each step
 * compares the map's modCount with the count captured at construction. Its own remove
 * resynchronises that count so iteration can continue.
 */
package unnamed;

import java.util.Iterator;

public abstract class LinkedNodeIterator2 implements Iterator {
    public final ForwardingTarget list;
    public int expectedModCount;
    public LinkedMapNode lastReturned;
    public LinkedMapNode next;

    public LinkedNodeIterator2( ForwardingTarget map) {
        this.list = map;
        this.next = map.header.next;
        this.lastReturned = null;
        // Any change the map makes after this point, other than through remove below, makes the
        // next step raise a concurrent-modification error.
        this.expectedModCount = map.modCount;
    }

    public final LinkedMapNode advanceNode() {
        LinkedMapNode node = this.next;
        ForwardingTarget map = this.list;

        // Reaching the header means the list is exhausted, so the no-such-element error is raised
        // instead of returning the sentinel.
        if ( node != map.header ) {
            if ( map.modCount == this.expectedModCount ) {
                this.next = node.next;
                this.lastReturned = node;
                return node;
            }
            ConcurrentModificationErrors.raise();
            return null;
        }
        NoSuchElementErrors.raise();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.list.header;
    }

    @Override
    public Object next() {
        return advanceNode();
    }

    @Override
    public final void remove() {
        LinkedMapNode last = this.lastReturned;

        if ( last != null ) {
            ForwardingTarget list = this.list;
            // remove is allowed only once per returned node, because lastReturned is cleared
            // afterwards. Taking the new modCount keeps this iterator valid after its own
            // structural change.
            list.removeInternal( last, true );
            this.lastReturned = null;
            this.expectedModCount = list.modCount;
        } else {
            IllegalStateErrors.raise();
        }
    }
}
