/*
 * Helpers that build a new LinkedHashSet from a set plus or minus elements, leaving the input
 * untouched. Results keep the set's iteration order, with added elements placed after it. Initial
 * capacities are sized via MapsKt.mapCapacity from the expected element count.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetOps extends SetFactories {
    /**
     * Leaves out at most the first item equal to element, using null-safe equals; every other item
     * is copied in order.
     */
    public static LinkedHashSet minusElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            // Only the first equal element is left out
            if (removed == 0 && Intrinsics.areEqual(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    public static Set minusAll(Set set, Iterable elements) {
        // A non-Collection iterable is copied to a list once, so it can be tested for emptiness
        // and searched.
        Collection other = (Collection) (!(elements instanceof Collection) ? CollectionsKt.toList(elements) : elements);
        // With nothing to remove, a plain copy of the set is returned.
        if (other.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // When the elements form a Set, each item is kept unless that set contains it.
        if (other instanceof Set) {
            LinkedHashSet result = new LinkedHashSet<>();
            for (Object item : (Iterable) set) {
                if (!((Set) other).contains(item)) {
                    result.add(item);
                }
            }
            return result;
        }
        // Otherwise everything is copied and removeAll drops the matches.
        LinkedHashSet result = new LinkedHashSet<>((Collection) set);
        result.removeAll(other);
        return result;
    }

    public static Set linkedSetOf(Object... elements) {
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
        ArraysKt.toCollection(elements, result);
        return result;
    }

    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        Number sizeOrNull;
        if (elements instanceof Collection) {
            sizeOrNull = ((Collection) elements).size();
        } else {
            sizeOrNull = null;
        }
        int capacity;
        // Capacity is the sum of both sizes when the count is known (a set of 3 plus a list of 2
        // gives 5); for a plain Iterable it assumes twice the set size.
        if (sizeOrNull != null) {
            capacity = set.size() + sizeOrNull.intValue();
        } else {
            capacity = set.size() * 2;
        }
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(capacity));
        result.addAll((Collection) set);
        CollectionUtils.addAll(elements, result);
        return result;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        result.addAll((Collection) set);
        // An element already present leaves the copy the same size, and its position unchanged.
        result.add(element);
        return result;
    }
}
