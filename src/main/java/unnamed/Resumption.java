package unnamed;

/** Type that ValueTransformer names; they call no member of it. */
public interface Resumption {
}
