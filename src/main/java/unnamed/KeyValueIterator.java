/*
 * Walks a flat array of alternating keys and values from the inherited index. It returns key-value
 * pairs for kind 0, keys only for kind 1, and values only for any other kind.
 */
package unnamed;

public final class KeyValueIterator extends PairArrayIterator {
    public final int kind;

    public KeyValueIterator(int i) {
        super();
        this.kind = i;
    }

    // Entries are stored as alternating key/value slots, so each step advances by two.
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // From index 2 in [k0, v0, k1, v1], kind 0 returns (k1, v1) and moves the index to
                // 4.
                int index = this.index;
                this.index = index + 2;
                Object[] entries = this.entries;
                return new KeyValuePair(entries[index], entries[index + 1]);
            }
            case 1: {
                int index = this.index;
                this.index = index + 2;
                return this.entries[index];
            }
            default: {
                int index = this.index;
                this.index = index + 2;
                return this.entries[index + 1];
            }
        }
    }
}
