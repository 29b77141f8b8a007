/*
 * Declares no members beyond those of EntryCollection.
 */
package unnamed;

public interface PluginContract extends EntryCollection {
}
