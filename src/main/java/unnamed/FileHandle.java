package unnamed;

/** Type that ChangeListener names; they call no member of it. */
public interface FileHandle {
}
