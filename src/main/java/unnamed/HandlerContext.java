package unnamed;

/** Type that ResultHandler names; they call no member of it. */
public interface HandlerContext {
}
