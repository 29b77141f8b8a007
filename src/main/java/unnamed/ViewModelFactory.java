/*
 * Produces a ViewModelFactory from a class and an ObjectEncoder.
 */
package unnamed;

public interface ViewModelFactory {
    ViewModelFactory create(Class cls, ObjectEncoder objectEncoder);
}
