package unnamed;

/** Type that NoOpRequestFilter names; they call no member of it. */
public interface RequestFilter {
}
