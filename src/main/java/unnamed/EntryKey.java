package unnamed;

/** Type that KeyValueEntry names; they call no member of it. */
public interface EntryKey {
}
