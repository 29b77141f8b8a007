package unnamed;

/** A home category tile: its kind key, shown title and sort position. */
public final class ItemState {
    public final String kind;
    public final String title;
    public final Integer sortKey;

    public ItemState(String kind, String title, Integer sortKey) {
        this.kind = kind;
        this.title = title;
        this.sortKey = sortKey;
    }
}
