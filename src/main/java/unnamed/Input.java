package unnamed;

/** Type that ItemMapper names; they call no member of it. */
public interface Input {
}
