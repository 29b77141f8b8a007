package unnamed;

/** Type that StateHolder names; they call no member of it. */
public interface StateProvider {
}
