package unnamed;

/** Type that SparseRegistry names; they call no member of it. */
public interface RegistryExtension {
}
