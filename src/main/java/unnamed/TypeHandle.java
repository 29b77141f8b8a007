package unnamed;

/** Type that TypeHandler names; they call no member of it. */
public interface TypeHandle {
}
