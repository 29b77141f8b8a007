package unnamed;

/** Type that ResultListener names; they call no member of it. */
public interface Event3 {
}
