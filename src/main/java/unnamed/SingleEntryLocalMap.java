/*
 * Snapshot over exactly one entry. Key types match only when they are identical to the entry's
 * key, and asking for any other key reaches Checks.fail instead of returning a value.
 */
package unnamed;

public final class SingleEntryLocalMap extends Snapshot {
    public KeyValueEntry entry;

    @Override // unnamed.Snapshot
    public final boolean matches(KeyType keyType) {
        return keyType == this.entry.getKey();
    }

    @Override // unnamed.Snapshot
    public final Object getValue(KeyType keyType) {
        if (keyType == this.entry.getKey()) {
            return this.entry.getValue();
        }
        Checks.fail("Check failed.");
        throw null;
    }
}
