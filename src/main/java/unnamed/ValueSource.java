package unnamed;

/** Type that ValueHolder names; they call no member of it. */
public interface ValueSource {
}
