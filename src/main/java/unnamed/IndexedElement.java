package unnamed;

/** Type that ElementIndexer names; they call no member of it. */
public interface IndexedElement {
}
