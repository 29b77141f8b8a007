package unnamed;

/** Type that RegistrationListener names; they call no member of it. */
public interface RegistrationEvent {
}
