package unnamed;

/** Type that NoOpImplementation names; they call no member of it. */
public interface ClientApi {
}
