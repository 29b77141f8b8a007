package unnamed;

/** Type that EventCallback names; they call no member of it. */
public interface CallbackEvent {
}
