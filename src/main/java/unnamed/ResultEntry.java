package unnamed;

/** Type that ResultCallbacks names; they call no member of it. */
public interface ResultEntry {
}
