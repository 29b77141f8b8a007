package unnamed;

/** Type that CountedCollection names; they call no member of it. */
public interface MappedMarker {
}
