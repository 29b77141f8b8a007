package unnamed;

/** Type that ComponentTriple names; they call no member of it. */
public interface ComponentState {
}
