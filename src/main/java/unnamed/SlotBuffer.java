/*
 * Holds parallel value and node arrays of one fixed capacity, a size that starts at 0, and a
 * parent ContextChain.
 */
package unnamed;

public final class SlotBuffer {
    public int size;
    public final ContextChain parent;
    public final Object[] values;
    public final SlotNode[] nodes;

    public SlotBuffer(int capacity, ContextChain localEventChain) {
        this.parent = localEventChain;
        this.values = new Object[capacity];
        this.nodes = new SlotNode[capacity];
    }
}
