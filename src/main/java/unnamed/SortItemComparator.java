/*
 * Orders items by rank from highest to lowest, then by label and then by key in ascending natural
 * order; for example rank 5 sorts before rank 3.
 */
package unnamed;

import java.util.Comparator;

public final class SortItemComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        SortItem sortItem = (SortItem) left;
        SortItem sortItem2 = (SortItem) right;
        int compare = Integer.compare(sortItem2.rank, sortItem.rank);
        if (compare != 0) {
            return compare;
        }
        int compareTo = sortItem.label.compareTo(sortItem2.label);
        if (compareTo != 0) {
            return compareTo;
        }
        return sortItem.key.compareTo(sortItem2.key);
    }
}
