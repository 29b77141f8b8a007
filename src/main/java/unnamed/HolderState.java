package unnamed;

/** Type that StateHolder3 names; they call no member of it. */
public interface HolderState {
}
