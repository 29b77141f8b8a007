/*
 * LinkedNode holding one int: link overwrites this value with another CounterState2's value (a
 * null node throws), and copy returns a separate node with the same value.
 */
package unnamed;

public final class CounterState2 extends LinkedNode {
    public int value;

    public CounterState2(int i) {
        this.value = i;
    }

    @Override // unnamed.LinkedNode
    public final void link(LinkedNode linkedNode) {
        linkedNode.getClass();
        this.value = ((CounterState2) linkedNode).value;
    }

    @Override // unnamed.LinkedNode
    public final LinkedNode copy() {
        return new CounterState2(this.value);
    }
}
