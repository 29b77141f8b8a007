/*
 * Adapts a ValueStore to LongSource: each getLong reads the store again, passing the forceRefresh
 * flag fixed at construction.
 */
package unnamed;

public final class CachedValueProvider implements LongSource {
    public final ValueStore source;
    public final boolean forceRefresh;

    public CachedValueProvider(ValueStore source, boolean forceRefresh) {
        this.source = source;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final long getLong() {
        return this.source.read(this.forceRefresh);
    }
}
