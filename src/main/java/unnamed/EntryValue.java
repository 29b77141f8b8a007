package unnamed;

/** Type that ScopeObserver names; they call no member of it. */
public interface EntryValue {
}
