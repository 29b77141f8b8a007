package unnamed;

/** Type that DualSlot names; they call no member of it. */
public interface SlotValue {
}
