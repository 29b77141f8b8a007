package unnamed;

/** Type that MethodTriple names; they call no member of it. */
public interface LookupResult {
}
