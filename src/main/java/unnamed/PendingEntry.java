package unnamed;

/** Type that SlotState names; they call no member of it. */
public interface PendingEntry {
}
