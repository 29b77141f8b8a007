package unnamed;

/** Type that ClientFactory names; they call no member of it. */
public interface ClientRequest {
}
