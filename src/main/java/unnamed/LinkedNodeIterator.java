/*
 * Walks a NodeList forward one node at a time, starting from a state before the head. It stays
 * valid while nodes are removed, because onNodeRemoved moves the cursor back to the removed node's
 * predecessor.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeIteratorBase implements Iterator {
    public Link2 currentNode;
    public final NodeList list;
    /**
     * True until next() has returned the head, and again when removing the current node leaves no
     * predecessor.
     */
    public boolean atStart;

    public LinkedNodeIterator(NodeList list) {
        this.list = list;
        atStart = true;
    }

    @Override
    public final void onNodeRemoved(Link2 removed) {
        Link2 current = this.currentNode;
        if (removed == current) {
            // If the removed node has no predecessor, the next call to next() restarts from the
            // list head.
            atStart = (this.currentNode = current.previous) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (atStart) {
            if (list.head == null) {
                return false;
            }
        } else {
            Link2 current = this.currentNode;
            // A null cursor means the walk is past the end.
            if (current == null || current.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (atStart) {
            atStart = false;
            return this.currentNode = this.list.head;
        }
        Link2 current = this.currentNode;
        Link2 nextNode;
        if (current != null) {
            nextNode = current.next;
        } else {
            nextNode = null;
        }
        this.currentNode = nextNode;
        // Past the last node this returns null instead of throwing, and hasNext stays false.
        return nextNode;
    }
}
