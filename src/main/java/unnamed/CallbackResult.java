package unnamed;

/** Type that ResultCallback2 names; they call no member of it. */
public interface CallbackResult {
}
