package unnamed;

/** Type that AbstractIndexedHandler names; they call no member of it. */
public interface CatalogBox {
}
