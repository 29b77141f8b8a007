package unnamed;

/** Type that MediaSourceContract names; they call no member of it. */
public interface ContractA {
}
