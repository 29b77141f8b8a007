package unnamed;

/** Type that RemovedEntry names; they call no member of it. */
public interface TrackedItem {
}
