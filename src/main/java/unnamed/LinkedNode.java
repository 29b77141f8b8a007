/*
 * Abstract singly linked node that records the current IdPool's id when it is built.
 */
package unnamed;

public abstract class LinkedNode {
    public int poolId;

    public LinkedNode next;

    public LinkedNode() {
        IdPool pool = IdPool.current();
        this.poolId = pool.getId();
    }

    /**
     * Subclasses supply the copy operation and how one node is joined to another.
     */
    public abstract LinkedNode copy();

    public abstract void link(LinkedNode linkedNode);
}
