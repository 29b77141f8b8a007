/*
 * Builder that appends values and freezes them. build marks the storage as shared and wraps the
 * items with their count in a FrozenList.
 */
package unnamed;

public final class TypedBuilder extends ValueBuilder {
    @Override
    public final ValueBuilder addValue(Object value) {
        append(value);
        return this;
    }

    public final FrozenList build() {
        this.shared = true;
        return FrozenLists.wrap(this.items, this.count);
    }

    public TypedBuilder(int capacity) {
        super(capacity);
    }
}
