package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Steps on mutable lists. */
public final class MutableListUtils {
    private MutableListUtils() {
    }

    /** Removes and returns the last element; throws when the list is empty. */
    public static Object removeLastItem(List items) {
        return CollectionsKt.removeLast(items);
    }
}
