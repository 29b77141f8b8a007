package unnamed;

/** Type that TrackedKeySet names; they call no member of it. */
public interface KeyOwner {
}
