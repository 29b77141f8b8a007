package unnamed;

/** Type that WeakHolder names; they call no member of it. */
public interface Subscriber {
}
