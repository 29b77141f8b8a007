package unnamed;

/** Type that Transformer names; they call no member of it. */
public interface ScopeContext {
}
