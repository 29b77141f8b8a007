/*
 * Immutable holder of an index, a RemoteConfigTemplate and a label, all set once.
 */
package unnamed;

public final class ConfigEntry {
    public final int index;
    public final RemoteConfigTemplate schema;
    public final String label;

    public ConfigEntry(int previous, RemoteConfigTemplate mask, String message) {
        this.index = previous;
        this.schema = mask;
        this.label = message;
    }
}
