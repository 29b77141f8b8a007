package unnamed;

/** Type that ItemQueue names; they call no member of it. */
public interface Slot {
}
