package unnamed;

/** Type that Transformer2 names; they call no member of it. */
public interface Source {
}
