package unnamed;

import java.util.Comparator;
import java.util.List;

/** Collection ordering helpers. */
public final class compositeSpecification {
    private compositeSpecification() {
    }

    /** A new list of the items in the comparator's order (stable). */
    public static List getTimeKeyword(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
