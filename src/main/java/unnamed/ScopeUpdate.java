package unnamed;

/** Type that ScopeHolder names; they call no member of it. */
public interface ScopeUpdate {
}
