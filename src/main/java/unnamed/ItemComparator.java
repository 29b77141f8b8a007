/*
 * Orders ItemState2 objects by sortKey through AppUtils3.compareValues; arguments of any other
 * type throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return AppUtils3.compareValues(((ItemState2) obj).sortKey, ((ItemState2) obj2).sortKey);
    }
}
