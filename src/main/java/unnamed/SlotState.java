/*
 * A mutable pair of a count and a pending entry, bound to a fixed parent owner.
 */
package unnamed;

public final class SlotState {
    public int count;
    public PendingEntry pending;
    public final SlotOwner parent;

    public SlotState(SlotOwner parent) {
        this.parent = parent;
    }
}
