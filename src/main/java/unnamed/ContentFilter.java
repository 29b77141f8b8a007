/*
 * Holds an immutable copy of filter entries taken from a Lock2 source and answers whether any
 * selected entry belongs to a group with a given code; two filters are equal exactly when their
 * entry lists are equal.
 */
package unnamed;

public final class ContentFilter {
    public static final ContentFilter EMPTY = new ContentFilter(Lock2.EMPTY);
    public final FrozenList items;

    public ContentFilter(Lock2 source) {
        this.items = FrozenList.copyOf(source);
    }

    /**
     * Linear scan in list order: returns true at the first entry that is both selected and in a
     * group whose code matches, and false for an empty list or no match.
     */
    public final boolean containsCode(int code) {
        int i = 0;
        while (true) {
            FrozenList frozenList = this.items;
            if (i >= frozenList.size()) {
                return false;
            }
            FilterEntry entry = (FilterEntry) frozenList.get(i);
            if (entry.isSelected() && entry.group.code == code) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ContentFilter.class != other.getClass()) {
            return false;
        }
        return this.items.equals(((ContentFilter) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    static {
        ListCursor emptyIterator = FrozenList.EMPTY_ITERATOR;
        KeyFormat.encode(0);
    }
}
