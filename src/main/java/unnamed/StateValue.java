package unnamed;

/** Type that StateHolder5 names; they call no member of it. */
public interface StateValue {
}
