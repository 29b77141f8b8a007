package unnamed;

/** Type that ActionListener names; they call no member of it. */
public interface Event {
}
