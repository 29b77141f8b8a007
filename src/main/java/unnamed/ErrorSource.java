/*
 * Interface for objects that report a Throwable describing an error.
 */
package unnamed;

public interface ErrorSource {
    Throwable getError();
}
