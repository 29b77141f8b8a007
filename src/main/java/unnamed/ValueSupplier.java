/*
 * Declares one method, get, which takes no arguments and returns an Object.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
