package unnamed;

/** Type that ServiceMarker names; they call no member of it. */
public interface ServiceContract {
}
