/*
 * Maps an item to an int hash value through its one method, hashOf.
 */
package unnamed;

public interface KeyExtractor {
    int hashOf(Object item);
}
