package unnamed;

/** Type that ItemHolder names; they call no member of it. */
public interface Cursor2 {
}
