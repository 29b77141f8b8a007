package unnamed;

import java.util.Collection;
import java.util.Comparator;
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

    /** The first element of the collection, or null when it is empty. */
    public static Object firstOrNull(Iterable<?> items) {
        java.util.Iterator<?> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** Joins the items, each through transform when one is given; bits of defaultsMask give defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      int limit, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", (defaultsMask & 8) != 0 ? -1 : limit, "...", transform);
    }

    /** The elements, in order, as a new list. */
    public static java.util.List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The items sorted by the comparator, as a new list. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The items of both, in order, as a new list. */
    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** The first element; throws when the list is empty. */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** The last element; throws when the list is empty. */
    public static Object lastItem(List items) {
        return CollectionsKt.last(items);
    }

    /** All but the first n items. */
    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    /** The distinct items, in order, as a read-only set. */
    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** A new mutable list of the elements (Kotlin's toMutableList). */
    public static List toMutableList(Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
