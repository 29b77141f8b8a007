package unnamed;

/** Type that ItemRef names; they call no member of it. */
public interface ItemSource {
}
