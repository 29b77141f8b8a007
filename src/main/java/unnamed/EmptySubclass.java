/*
 * Adds no members; it is a final concrete subclass of af7.
 */
package unnamed;

public final class EmptySubclass extends af7 {
}
