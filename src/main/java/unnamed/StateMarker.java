package unnamed;

/** Type that ActiveState names; they call no member of it. */
public interface StateMarker {
}
