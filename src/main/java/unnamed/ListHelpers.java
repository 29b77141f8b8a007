package unnamed;

import java.util.List;

/** List builders (Kotlin's listOf). */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
