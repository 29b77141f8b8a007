package unnamed;

/** Type that Callback names; they call no member of it. */
public interface Payload {
}
