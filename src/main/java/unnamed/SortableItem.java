package unnamed;

/** An item that compares itself with another; ListFirstComparator uses it. */
public interface SortableItem {
    int compareWith(SortableItem other);
}
