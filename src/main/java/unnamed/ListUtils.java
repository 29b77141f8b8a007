package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** Joins the items with the separator; null prefix, postfix and truncation take the defaults. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              int limit, CharSequence truncated, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", (defaultsMask & 8) != 0 ? -1 : limit,
                truncated != null ? truncated : "...", null);
    }

    /** Joins the items, each through transform when one is given; bits of defaultsMask give defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      int limit, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", (defaultsMask & 8) != 0 ? -1 : limit, "...", transform);
    }

    /** The items of both, in order, as a new list. */
    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
