/*
 * Receives a RegistrationEvent on registration and again on unregistration.
 */
package unnamed;

public interface RegistrationListener {
    void onRegistered(RegistrationEvent event);

    void onUnregistered(RegistrationEvent event);
}
