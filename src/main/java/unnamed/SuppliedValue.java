package unnamed;

/** Type that ValueSupplier2 names; they call no member of it. */
public interface SuppliedValue {
}
