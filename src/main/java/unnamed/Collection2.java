package unnamed;

/** Type that ListCursor, MapEntryImpl, ObservableMap name; they call no member of it. */
public interface Collection2 {
}
