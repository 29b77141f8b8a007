package unnamed;

/** Type that TransitionListener names; they call no member of it. */
public interface TransitionInfo {
}
