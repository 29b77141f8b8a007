/*
 * Map-entry contract that exposes a typed EntryKey together with an untyped value.
 */
package unnamed;

public interface KeyValueEntry extends MapEntryBase {
    EntryKey getKey();

    Object getValue();
}
