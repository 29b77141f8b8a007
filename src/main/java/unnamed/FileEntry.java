package unnamed;

/** Type that CleanupRule names; they call no member of it. */
public interface FileEntry {
}
