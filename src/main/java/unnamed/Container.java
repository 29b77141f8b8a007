package unnamed;

/** Type that Holder names; they call no member of it. */
public interface Container {
}
