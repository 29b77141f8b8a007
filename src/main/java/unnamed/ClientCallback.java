package unnamed;

/** Type that MessengerClient names; they call no member of it. */
public interface ClientCallback {
}
