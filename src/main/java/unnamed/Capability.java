package unnamed;

/** Type that Resettable names; they call no member of it. */
public interface Capability {
}
