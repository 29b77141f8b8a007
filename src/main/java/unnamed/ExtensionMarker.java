/*
 * Marks a type by extending ExtensionBase, with no members of its own.
 */
package unnamed;

public interface ExtensionMarker extends ExtensionBase {
}
